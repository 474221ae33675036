/*
 * Checks that the [truststore] and [aws] tables are read into config objects and that the trust
 * store loads. It also checks that each failure message names the offending key or file and where
 * the config sets it. Each test gets a fresh temp directory with a one-entry PKCS12 store and a
 * password file, both written before the test runs.
 */
package com.couchbase.connector.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.couchbase.connector.config.common.ImmutableTrustStoreConfig;
import com.couchbase.connector.config.common.TrustStoreConfig;
import com.couchbase.connector.config.es.AwsConfig;
import com.couchbase.connector.config.toml.ConfigTable;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.tomlj.Toml;
import org.tomlj.TomlParseResult;

class ReadConfigTablesTest {
  @TempDir
  Path dir;

  private Path keyStore;
  private Path passwordFile;

  @BeforeEach
  void writeKeyStoreAndPassword() throws Exception {
    KeyStore store = KeyStore.getInstance("PKCS12");
    // Loading with a null stream starts an empty store, which must happen before any entry is set.
    store.load(null, null);
    store.setEntry("test-entry", new KeyStore.SecretKeyEntry(new SecretKeySpec(new byte[16], "AES")),
        new KeyStore.PasswordProtection("changeit".toCharArray()));
    keyStore = dir.resolve("truststore.p12");
    try (OutputStream out = Files.newOutputStream(keyStore)) {
      store.store(out, "changeit".toCharArray());
    }
    // The second line shows that only the first line is taken as the password.
    passwordFile = Files.writeString(dir.resolve("password.txt"), "changeit\nignored second line\n");
  }

  private static ConfigTable table(String name, String toml) {
    TomlParseResult parsed = Toml.parse(toml);
    // A TOML syntax error fails here, so the code under test only ever sees well-formed tables.
    assertTrue(parsed.errors().isEmpty(), parsed.errors().toString());
    return new ConfigTable(parsed.getTable(name));
  }

  /**
   * Single quotes make TOML literal strings, so backslashes in temp paths pass through unescaped.
   */
  private static String trustStoreToml(Object path, Object pathToPassword) {
    return "[truststore]\npath = '" + path + "'\npathToPassword = '" + pathToPassword + "'\n";
  }

  @Test
  void readsTrustStoreTableAndLoadsItsKeyStore() throws Exception {
    ImmutableTrustStoreConfig config = TrustStoreConfig.from(table("truststore", trustStoreToml(keyStore, passwordFile)));

    assertEquals(keyStore.toString(), config.path());
    assertEquals("changeit", config.password());
    assertEquals("line 2, column 1", String.valueOf(config.position()));
    KeyStore store = config.get();
    assertEquals(1, store.size());
    assertTrue(store.containsAlias("test-entry"));
  }

  @Test
  void emptyOrAbsentPasswordFileGivesNoPassword() throws Exception {
    Files.writeString(passwordFile, "");
    assertNull(TrustStoreConfig.from(table("truststore", trustStoreToml(keyStore, passwordFile))).password());
    // An empty password file and an absent pathToPassword key both leave the password null.
    assertNull(TrustStoreConfig.from(table("truststore", "[truststore]\npath = 'x.p12'\n")).password());
  }

  @Test
  void errorsNameTheKeyOrPathAndItsLine() throws Exception {
    assertFails("'colour' at line 4, column 1",
        () -> TrustStoreConfig.from(table("truststore", trustStoreToml(keyStore, passwordFile) + "colour = 'blue'\n")));
    assertFails("'path'", () -> TrustStoreConfig.from(table("truststore", "[truststore]\n")));
    assertFails("'path' at line 2, column 1", () -> TrustStoreConfig.from(table("truststore", "[truststore]\npath = 7\n")));

    Path missing = dir.resolve("missing.txt");
    // from() reads the password file itself, so a missing one fails before get() is called, while
    // a missing key store fails only in get().
    assertFails(missing + "' named by [truststore] pathToPassword at line 3, column 1",
        () -> TrustStoreConfig.from(table("truststore", trustStoreToml(keyStore, missing))));

    assertFails(missing + "' named at line 2, column 1",
        () -> TrustStoreConfig.from(table("truststore", trustStoreToml(missing, passwordFile))).get());

    Files.writeString(passwordFile, "wrong");
    // Here the store exists but the password no longer matches; below, a text file is given as the
    // key store.
    assertFails(keyStore + "' named at line 2, column 1",
        () -> TrustStoreConfig.from(table("truststore", trustStoreToml(keyStore, passwordFile))).get());
    assertFails(passwordFile + "' named at line 2, column 1",
        () -> TrustStoreConfig.from(table("truststore", trustStoreToml(passwordFile, passwordFile))).get());
  }

  @Test
  void awsRegionIsReadOrEmpty() {
    assertEquals("eu-west-1", AwsConfig.from(table("aws", "[aws]\nregion = 'eu-west-1'\n")).region());
    assertEquals("", AwsConfig.from(table("aws", "[aws]\n")).region());
  }

  private static void assertFails(String expectedInMessage, Runnable action) {
    // Only a substring of the message is checked, so the wording around the key or path can
    // change.
    RuntimeException e = assertThrows(RuntimeException.class, action::run);
    assertTrue(e.getMessage().contains(expectedInMessage), e.getMessage());
  }
}
