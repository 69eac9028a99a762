package com.valroza.chinchila.client.servicos.sngpcentrada;

import com.valroza.chinchila.entidades.persistentes.NotaFiscal;

/**
 * Define comportamento necessário para incluir uma {@code EntradaSNGPC} que seja:
 * <ul>
 * <li>Manual;</li>
 * <li>De 1a. aquisicao;</li>
 * <li>Originada em {@code NotaFiscal}.</li>
 * </ul>
 */
public interface IncluirEntradaSNGPCNotaFiscal {

	/**
	 * Permite a um usuario selecionar uma nota fiscal para originar uma
	 * {@code EntradaSNGPC} atendendo aos criterios definidos por esta interface.
	 *
	 * @param idRecebimentoFisico id do recebimento fisico
	 * @return nota fiscal selecionada
	 */
	NotaFiscal selecionarNotaFiscal(long idRecebimentoFisico);
}
