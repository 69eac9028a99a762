package com.valroza.chinchila.client.servicos.regrafaturamento;

import com.valroza.chinchila.entidades.persistentes.RegraFaturamento;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Property set for RegraFaturamento; the bean description is its nome.
 */
public class RegraFaturamentoPresentation
    extends Presentation<RegraFaturamento> {

  /**
   * Construtor.
   */
  public RegraFaturamentoPresentation() {
    super(RegraFaturamento.class);
  }

  /**
   * Define as propriedades da apresentação.
   */
  @Override
  protected void init() {
    // Insere as propriedades
    addProperty("ID");
    addProperty("nome");
    addProperty("taxaFatura");
    addProperty("requerImpressaoExtrato");
    addProperty("requerImpressaoRecibo");
    addProperty("requerEmissaoNfe");
    addProperty("requerImpressaoDanfe");
    addProperty("requerEmissaoBoleto");

    // Collection properties follow the scalar ones.
    addProperty("modelosRelatorio");
    addProperty("crediarios");
    addProperty("clientes");
 
  }

  /**
   * obtém uma descrição resumida do bean .
   *
   * @param b Bean
   * @return String de descrição
   */
  @Override
  public String getDescriptionForBean(RegraFaturamento b) {
    // A null bean yields a null description instead of an exception.
    if (b != null) {
      return b.getNome();
    }
    return null;
  }

}
