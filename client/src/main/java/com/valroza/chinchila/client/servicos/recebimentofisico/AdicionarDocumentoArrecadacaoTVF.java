/*
 * Declares adicionar, which takes a NotaFiscal ID and returns whether the addition succeeded.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

public interface AdicionarDocumentoArrecadacaoTVF {

	public boolean adicionar(long idNotaFiscal);

}
