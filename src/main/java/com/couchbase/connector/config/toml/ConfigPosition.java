package com.couchbase.connector.config.toml;

/**
 * A place in the config file.
 */
public final class ConfigPosition {
  private final int line;
  private final int column;

  ConfigPosition(int line, int column) {
    this.line = line;
    this.column = column;
  }

  @Override
  public String toString() {
    return "line " + line + ", column " + column;
  }
}
