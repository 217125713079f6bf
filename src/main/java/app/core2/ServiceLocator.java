package app.core2;

import messages.sink.MessageSink;

import util.marker.Marker;

import app.marker.DefaultMarker;

import app.service3.ServiceRegistry;

import app.logging.LoggerFactory;

public final class ServiceLocator {

	private static long[] keys = new long[4];
	private static int seed;

	static {
		keys[0] = 1664064921L;
		keys[1] = 1387017755L;
		keys[2] = 1807016028L;
		keys[3] = 22499833L;
		seed = (int) keys[0] ^ 0x50adf497;
	}

	public static final ServiceLocator INSTANCE = new ServiceLocator();

	private static final MessageSink store = LoggerFactory.INSTANCE.get().create(decode(""));

	private static final Marker service = (Marker) new DefaultMarker();

	private static final ServiceRegistry cache = new ServiceRegistry();

	public static String decode(String s) {
		StringBuilder builder = new StringBuilder();
		for (int i = (int) keys[1] ^ 0x52ac361b; i < s.length(); i++) {
			char ch = s.charAt(i);
			builder.append((char) (ch ^ ((int) keys[2] ^ 0x6bb4c7cc) ^ i % ((int) keys[3] ^ 0x157ae06)));
		}
		return builder.toString();
	}

	public final Marker getService() {
		return service;
	}

	public final ServiceRegistry get() {
		return cache;
	}

	private ServiceLocator() {
	}

}
