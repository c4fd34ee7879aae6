/*
 * JvmName fixes the Java class name that holds this experiment key constant.
 */
@file:JvmName("ExperimentStickyLoginWallKt")

package com.oblera.publishing.hermes.stickyloginwall

const val EXPERIMENT_STICKY_LOGIN_WALL = "sticky_login_wall"
