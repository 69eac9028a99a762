/*
 * Declares one operation that runs an import and returns the new id as a nullable Long.
 */
package com.valroza.chinchila.client.servicos.cte;

public interface ImportacaoCTe {
   public Long importar();
}
