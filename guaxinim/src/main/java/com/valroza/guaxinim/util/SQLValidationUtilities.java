package com.valroza.guaxinim.util;

import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Classe utilitária de validação SQL (simples), baseada na busca de palavras-chave.
 */
public class SQLValidationUtilities {

  public static boolean containsForbiddenKeyword(String query) {
    if (query == null) {
      throw new IllegalArgumentException("query must not be null");
    }
    // Matching is whole-word and case-insensitive. For example, a column named DELETED does not
    // trigger DELETE, but SELECT ... INTO does.
    return containsKeywords(query, "DELETE", "UPDATE", "CREATE", "INSERT", "ALTER", "DROP", "EXECUTE", "INTO", "TRUNCATE", "PERFORM", "LOCK");
  }

  public static boolean containsStoredProcedureCall(String query) {
    if (query == null) {
      throw new IllegalArgumentException("query must not be null");
    }
    return containsKeywords(query.toUpperCase(), "EXECUTE_NATIVE_QUERY", "EXECUTAR_ATUALIZACAO_BD", "LOG");
  }

  /**
   * Each keyword must be preceded by the start of the query, a space, a newline or a
   * non-alphanumeric character, and followed by the end of the query, a space, a newline or a
   * non-alphanumeric character.
   */
  private static boolean containsKeywords(String query, String... keywords) {
    return Stream.of(keywords)
        .map(k -> Pattern.compile("(^| |\\n|[^A-z|0-9])" + k + "(\\n| |[^A-z|0-9]|$)"))
        .anyMatch(p -> p.matcher(query.toUpperCase()).find());
  }

}
