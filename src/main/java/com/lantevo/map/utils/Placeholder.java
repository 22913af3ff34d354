/*
 * Empty class with no fields, methods or behavior.
 */
package com.lantevo.map.utils;

public class Placeholder {
}
