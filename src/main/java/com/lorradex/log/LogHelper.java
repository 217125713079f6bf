/*
 * Prints error-level messages for a named log source through LogPrinter, gated by that source's
 * binding settings. Each public method drops the call when the LogSource is null and passes its
 * name to write. write then looks the source up again through SourceRegistry to get the enabled
 * flag and the tag prefix. logForced uses level 100 to skip the enabled check.
 */
package com.lorradex.log;

import android.text.TextUtils;
import android.util.Log;

import com.lorradex.config.FakeCoolerLayoutBinding;
import com.lorradex.config.LogSource;
import com.lorradex.util.LogPrinter;

@com.lorradex.meta.ClassMetadata(data = {0, 1, 1550, 29})
public class LogHelper
{
	private static LogSource resolveConfig(String source)
	{
		// Null or empty names resolve to no source, so such messages are neither loggable nor
		// prefixed.
		if (TextUtils.isEmpty(source))
		{
			return null;
		}

		return com.lorradex.registry.SourceRegistry.get(source);
	}

	public static void log(String message, LogSource config)
	{
		if (config == null)
		{
			return;
		}
		write(null, message, config.getName(), Log.ERROR);
	}

	public static void log(String tagSuffix, String message, LogSource config)
	{
		if (config == null)
		{
			return;
		}
		write(tagSuffix, message, config.getName(), Log.ERROR);
	}

	// level 100 forces output even when the source's logging is disabled
	private static void write(String tagSuffix, String message, String source, int level)
	{
		try
		{
			// Level 100 prints even when the source is unknown, has no binding, or is disabled.
			if (isLoggable(source) || level == 100)
			{
				String prefix = getPrefix(source);
				// For example, prefix "net" with suffix "Http" gives tag "netlogHttp", and a
				// missing prefix gives plain "log".
				prefix = (prefix == null ? "" : prefix) + "log";
				if (!TextUtils.isEmpty(tagSuffix))
				{
					prefix += tagSuffix;
				}
				// Only ERROR and 100 reach the printer, and any other level is silently dropped.
				if (level == Log.ERROR || level == 100)
				{
					LogPrinter.print(prefix, message);
				}
			}
		}
		catch (Exception e)
		{
			// logging failures are ignored
		}
	}

	private static boolean isLoggable(String source)
	{
		LogSource config = resolveConfig(source);
		if (config == null)
		{
			return false;
		}
		FakeCoolerLayoutBinding logConfig = config.getBinding();
		if (logConfig == null)
		{
			return false;
		}
		return logConfig.isEnabled();
	}

	private static String getPrefix(String source)
	{
		LogSource config = resolveConfig(source);
		if (config == null)
		{
			return null;
		}
		FakeCoolerLayoutBinding logConfig = config.getBinding();
		if (logConfig == null)
		{
			return null;
		}
		return logConfig.getTagPrefix();
	}

	public static void logForced(String message, LogSource config)
	{
		if (config == null)
		{
			return;
		}
		write(null, message, config.getName(), 100);
	}
}
