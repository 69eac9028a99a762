/*
 * Declares the persistent bank-account properties for the UI framework. Coded fields are declared
 * as multi-valued properties limited to the listed codes, and the entity is described by the name
 * of its linked current account.
 */
package com.valroza.chinchila.client.servicos.contabancaria;

import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ContaBancariaPresentation extends Presentation<ContaBancaria> {

  public ContaBancariaPresentation() {
    super(ContaBancaria.class);
  }

  @Override
  protected void init() {
    addProperty("ID");
    // Multi-valued properties accept only the codes in their arrays, and adding a code means
    // extending the array.
    addMultiValuedProperty("status",new Character[]{'A','I'});
    addProperty("codigoBanco");
    addProperty("numeroAgencia");
    // Both check-digit fields are limited to size 1.
    addProperty("digitoNumeroAgencia").setSize(1);
    addProperty("numeroConta");
    addProperty("digitoNumeroConta").setSize(1);
    addProperty("pessoaTitular");
    addProperty("contaCorrente");
    addMultiValuedProperty("layoutBoleto",new Character[]{'?','K','A','H','F','E','D','G','N','B','I','M','J','O','L'});
    addProperty("numeroInicialBoleto");
    addProperty("perfisBoleto");
    addMultiValuedProperty("layoutPagamento",new Character[]{'?','D','F','B','A','E','C','G'});
    addMultiValuedProperty("tipoAmbiente",new Character[]{'?','A','B'});
    addProperty("codigoTransmissao");
    addProperty("integrarExtratoBancario");
    addProperty("contaBancariaInformacoesCedente");
    addMultiValuedProperty("layoutDDA",new Character[]{'?','B','D','A','E','C','F'});
    addProperty("codigoCooperativa");
    // These codes are strings, not Characters, so leading zeros such as in "0001" are kept.
    addMultiValuedProperty("codigoOperacao",new String[]{"?","0001","0002","0003","0006","0007","0013","0022","0023","0028","0043","0131"});
    addProperty("pessoasAutorizadas");
    addMultiValuedProperty("tipoRetiradaPagamento",new Character[]{'A','B'});
	addProperty("valorChequeEspecial");
	addProperty("descontarValorChequeEspecial");
  }

  @Override
  public String getDescriptionForBean(ContaBancaria bean) {
    // A null bean yields null, but a non-null bean must have a contaCorrente or this dereference
    // fails.
    return bean != null ? bean.getContaCorrente().getNome() : null;
  }
}
