/*
 * Contract for a dialog that cancels the given notas fiscais and returns whether it succeeded.
 */
package com.valroza.chinchila.client.servicos.cancelamentonotafiscal;

import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;

import java.util.List;

public interface InterfaceCancelamentoNotaFiscal {

	boolean cancelar(List<NotaFiscalDTO> notasFiscais);
}
