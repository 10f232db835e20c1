package com.zs.base_library.base;

import android.os.Bundle;

import com.zs.base_library.utils.Param;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/** The reflection the base screens do: @Param fields from a bundle, and type arguments. */
final class Reflections {

    private Reflections() {
    }

    /**
     * Sets each @Param field of target, declared in its class or a superclass below stopAt, to
     * the bundle's value under the annotation's key, or the field's name when that is empty.
     * Fields whose key the bundle lacks, or whose value is of another type, keep their value.
     */
    static void injectParams(Object target, Bundle bundle, Class<?> stopAt) {
        if (bundle == null) {
            return;
        }
        for (Class<?> c = target.getClass(); c != null && c != stopAt; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Param param = field.getAnnotation(Param.class);
                if (param == null || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                String key = param.value().isEmpty() ? field.getName() : param.value();
                Object value = bundle.get(key);
                if (value != null && box(field.getType()).isInstance(value)) {
                    try {
                        field.setAccessible(true);
                        field.set(target, value);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException("@Param " + key, e);
                    }
                }
            }
        }
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }

    /**
     * The class given as type argument index of generic, as the class of target declares it,
     * through any generic classes in between (a type left as a variable gives its bound).
     */
    static Class<?> typeArgument(Object target, Class<?> generic, int index) {
        Map<TypeVariable<?>, Type> resolved = new HashMap<>();
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) {
                resolved = new HashMap<>();
                continue;
            }
            ParameterizedType parameterized = (ParameterizedType) superType;
            Class<?> raw = (Class<?>) parameterized.getRawType();
            Type[] arguments = parameterized.getActualTypeArguments();
            TypeVariable<?>[] variables = raw.getTypeParameters();
            Map<TypeVariable<?>, Type> next = new HashMap<>();
            for (int i = 0; i < variables.length; i++) {
                Type argument = arguments[i];
                next.put(variables[i], resolved.containsKey(argument) ? resolved.get(argument) : argument);
            }
            if (raw == generic) {
                return toClass(next.get(variables[index]));
            }
            resolved = next;
        }
        throw new IllegalStateException(target.getClass() + " gives no type argument to " + generic);
    }

    private static Class<?> toClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        if (type instanceof TypeVariable) return toClass(((TypeVariable<?>) type).getBounds()[0]);
        if (type instanceof GenericArrayType) return Object[].class;
        return Object.class;
    }
}
