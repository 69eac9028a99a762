/*
 * Declares one callback that decides, for a store id and participating package, whether product
 * information is shown.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.entidades.auxiliares.EmbalagemParticipanteProgramaPBM;

public interface InformacoesProdutoProgramaPBM {
	boolean exibeInformacoesProduto(long idLoja, EmbalagemParticipanteProgramaPBM embalagemParticipante);
}
