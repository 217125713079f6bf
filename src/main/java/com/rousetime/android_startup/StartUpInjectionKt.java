/*
 * Assembles the app's startup providers into a StartupProviderStore. getStartUpProviderStore
 * creates one new instance of each startup class in a fixed order, gathers them in a list, and
 * passes that list together with an ExtraStartup instance to the store's constructor. Every call
 * builds new instances and a new store, so a caller that needs one shared store must keep the
 * result. A constant flag, exposed through isInitByPlugin, always reports true.
 */
package com.rousetime.android_startup;

import account.startup.AccountStartup;

import analytics.startup.AnalyticsStartup;

import api.startup.ApiStartup;

import application.startup.AppStartupInitializer;

import base.init.StartupInitializer;

import com.rousetime.android_startup.model.StartupProviderStore;

import app.startup3.EmgStartup;
import app.startup31.QWeatherStartup;
import app.startup29.StartupTask;
import common.tool.ToolStartup;

import app.startup4.CoreStartup;

import crash.startup.CrashStartup;

import database.startup.DatabaseStartup;

import device.startup.DeviceStartup;

import extra.startup.ExtraStartup;

import font.startup.FontStartup;

import image.startup.ImageStartup;

import java.util.ArrayList;
import java.util.List;

import app.startup27.AppInitStartup;

import app.startup2.LibraryStartup;

import log.startup.LogStartup;

import media.startup.MediaStartup;

import message.startup.MessageStartup;

import network.startup.NetworkStartup;

import app.startup15.ConfigStartup;
import platform.notify.NotifyStartup;
import platform.permission.PermissionStartup;

import plugin.startup.PluginStartup;

import push.startup.PushStartup;

import app.init2.ReflectionInitializer;

import app.startup26.RouterStartup;

import app.startup12.SdkStartupInitializer;

import share.startup.ShareStartup;

import app.startup30.StorageStartup;

import ui.startup.UiStartup;

import vendor.sdk.SdkStartup;

import video.startup.VideoStartup;

import widget.startup.WidgetStartup;

/**
 * 通过插件自动注入启动器
 */
public final class StartUpInjectionKt {

  /**
   * An ArrayList keeps insertion order, so the store receives the providers in exactly the order
   * of the add calls below. Reordering these lines changes that sequence, and any step that relies
   * on an earlier provider can be affected.
   */
  public static final StartupProviderStore getStartUpProviderStore() {
      // The raw List accepts any object, so the compiler does not check that each added instance
      // is a valid provider type; a wrong class added here is not caught at compile time.
      final List providerList = new ArrayList<>();

      // These three are added first, ahead of every feature-specific startup class.
      providerList.add(new StartupInitializer());
      providerList.add(new StartupTask());
      providerList.add(new SdkStartupInitializer());

      providerList.add(new AccountStartup());
      providerList.add(new AnalyticsStartup());

      providerList.add(new NetworkStartup());

      providerList.add(new DatabaseStartup());

      providerList.add(new NotifyStartup());
      providerList.add(new RouterStartup());

      providerList.add(new SdkStartup());

      providerList.add(new AppInitStartup());
      providerList.add(new PushStartup());
      providerList.add(new DeviceStartup());
      providerList.add(new UiStartup());

      providerList.add(new MessageStartup());
      providerList.add(new PermissionStartup());
      providerList.add(new ShareStartup());
      providerList.add(new MediaStartup());

      providerList.add(new ConfigStartup());

      providerList.add(new ImageStartup());
      providerList.add(new FontStartup());

      providerList.add(new PluginStartup());
      providerList.add(new LibraryStartup());
      providerList.add(new AppStartupInitializer());
      providerList.add(new CrashStartup());
      providerList.add(new LogStartup());

      providerList.add(new ReflectionInitializer());
      providerList.add(new CoreStartup());
      providerList.add(new EmgStartup());
      providerList.add(new StorageStartup());
      providerList.add(new VideoStartup());

      providerList.add(new ToolStartup());
      providerList.add(new WidgetStartup());
      providerList.add(new ApiStartup());
      providerList.add(new QWeatherStartup());

      // ExtraStartup is kept out of the list and given to the store as a separate constructor
      // argument.
      final ExtraStartup extraStartup = new ExtraStartup();
      return new StartupProviderStore(providerList, extraStartup);
  }

  /**
   * Fixed at true and never reassigned, so isInitByPlugin returns true on every call.
   */
  private static final boolean isInitByPlugin = true;

  public static final boolean isInitByPlugin() {
    return isInitByPlugin;
  }

}
