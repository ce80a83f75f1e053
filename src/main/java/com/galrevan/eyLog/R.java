package com.galrevan.eylog;

public final class R {
  private R() {}
}
