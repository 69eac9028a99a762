/*
 * Declares which Estacao properties the UI exposes, with fixed character sets for status and
 * atendimentoTipoServico. A bean is described by its descricao or, when that is blank, by its
 * identificacao.
 */
package com.valroza.chinchila.client.servicos.estacao;

import com.valroza.chinchila.entidades.persistentes.Estacao;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.StringUtilities;

public class EstacaoPresentation extends Presentation<Estacao> {

  public EstacaoPresentation() {
    super(Estacao.class);
  }

  protected void init() {
    addProperty("ID");
    addProperty("identificacao");
    // Status takes only 'A' or 'I'; EstacaoListing's status filter defaults to 'A'.
    addMultiValuedProperty("status", new Character[] { 'A', 'I' });
	addProperty("descricao");
    addProperty("unidadeNegocio");
    addProperty("configuracao");
    addProperty("configuracaoDosPedidosEletronicosDosFornecedores");
    addProperty("atendimentoGuiche");
    addMultiValuedProperty("atendimentoTipoServico", new Character[] { '?', 'A', 'B' });
    addProperty("atendimentosServicos");
  }

  public String getDescriptionForBean(Estacao bean) {
	  // A null bean gives a null description; a non-null bean with a blank descricao gives its
	  // identificacao.
	  if ( bean != null ) {
		  if ( !StringUtilities.isBlank(bean.getDescricao()) ) return bean.getDescricao();
		    return bean.getIdentificacao();
	  }
	return null;
  }
}
