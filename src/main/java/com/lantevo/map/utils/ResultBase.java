/*
 * Abstract parent of SuccessResult and ErrorResult that declares no members.
 */
package com.lantevo.map.utils;

public abstract class ResultBase {
}
