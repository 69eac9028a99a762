/*
 * Describes the FidelidadeCredito entity to the UI framework. init registers its properties,
 * limits status and origem to fixed sets of five characters each and marks dataValidade as a date.
 * getDescriptionForBean builds the text for a single credit.
 */
package com.valroza.chinchila.client.servicos.fidelidadecredito;

import com.valroza.chinchila.entidades.persistentes.FidelidadeCredito;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FidelidadeCreditoPresentation extends Presentation<FidelidadeCredito>{
      public FidelidadeCreditoPresentation(){
        super(FidelidadeCredito.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("dataHora");
        addProperty("unidadeNegocio");
        addMultiValuedProperty("status",new Character[]{
                'D',
                'E',
                'A',
                'B',
                'C'
        });
        addProperty("codigo");
        addProperty("pessoaBeneficiada");
        addProperty("dataValidade",PROPERTIES_DATE);
        addProperty("baseCalculo");
        addProperty("taxaCredito");
        addProperty("taxaVendaCreditada");
        addProperty("valor");
        addProperty("fidelidade");
        addProperty("usuario");
        addProperty("observacao");
        addMultiValuedProperty("origem",new Character[]{
                'I',
                'M',
                '?',
                'R',
                'V'
        });
        addProperty("itemVendaOrigem");
        addProperty("sessaoCaixa");
        addProperty("itemResgateCreditoOrigem");
        addProperty("fidelidadeCreditoOriginal");
        addProperty("itensResgateCredito");
       addProperty("cancelamento");
        addProperty("fidelidadeCreditoDerivados");



    }

    @Override
    public String getDescriptionForBean(FidelidadeCredito bean) {
      if(bean!=null){
        // Code and beneficiary name are joined with nothing between them, e.g. codigo 15 and name
        // N give "15N"; a null bean gives null.
        return bean.getCodigo() + bean.getPessoaBeneficiada().getNome();
      }
      return null;
    }

}
