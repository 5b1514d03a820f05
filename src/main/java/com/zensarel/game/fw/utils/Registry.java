/*
 * Static map from a class to one shared instance; registering again under the same class replaces
 * the earlier object.
 */
package com.zensarel.game.fw.utils;

import com.badlogic.gdx.utils.ObjectMap;

/**
 * One shared object per class.
 */
public class Registry
{
	private static final ObjectMap<Class<?>, Object> objects = new ObjectMap<Class<?>, Object>();

	public static <T> void register(Class<T> tClass, T object)
	{
		objects.put(tClass, object);
	}

	public static <T> T get(Class<T> tClass)
	{
		// An unregistered class gives null, which cast passes through.
		return tClass.cast(objects.get(tClass));
	}
}
