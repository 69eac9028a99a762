/*
 * Defines how the framework presents a PlanoContas: which properties it exposes, a fixed set of
 * choices for its multi-valued grupoAfericaoIndicadores property, and the text that stands for a
 * single account. init registers the single-valued properties by name first, then builds the list
 * of possible values, each pairing a code with a message key built from one shared prefix.
 * getDescriptionForBean turns an account into its caminho, the text the framework shows when one
 * account has to be described.
 */
package com.valroza.chinchila.client.servicos.planocontas;

import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlanoContasPresentation extends Presentation<PlanoContas> {

	/**
	 * Binds the presentation to the PlanoContas class; the properties themselves are registered in
	 * init.
	 */
	public PlanoContasPresentation() {
        super(PlanoContas.class);
    }


    /**
     * Registers the single-valued properties in the order listed, then the multi-valued property
     * with its allowed codes.
     */
    protected void init() {
        addProperty("ID");
        addProperty("nome");
        addProperty("folha");
        addProperty("profundidade");
        addProperty("planoContasPai");
        addProperty("caminho");
        addProperty("integracaoContabilCodigo");

        // Every message key is this prefix, a dot and the code, so code 03 reads its label from
        // LancamentoRelatorioPAI.lancamento.03 and the ? entry from
        // LancamentoRelatorioPAI.lancamento.?.
        String codigoLancamento = "LancamentoRelatorioPAI.lancamento";

        // The codes are listed one by one and skip numbers such as 39, 41 and 42, so each new code
        // needs its own entry here and a matching message key in the resources.
        PossibleValue[] values = new PossibleValue[] {
                new PossibleValue("?", new MessageResource(codigoLancamento + ".?", null)),
                new PossibleValue("03", new MessageResource(codigoLancamento + ".03", null)),
                new PossibleValue("04", new MessageResource(codigoLancamento + ".04", null)),
                new PossibleValue("07", new MessageResource(codigoLancamento + ".07", null)),
                new PossibleValue("08", new MessageResource(codigoLancamento + ".08", null)),
                new PossibleValue("09", new MessageResource(codigoLancamento + ".09", null)),
                new PossibleValue("10", new MessageResource(codigoLancamento + ".10", null)),
                new PossibleValue("11", new MessageResource(codigoLancamento + ".11", null)),
                new PossibleValue("12", new MessageResource(codigoLancamento + ".12", null)),
                new PossibleValue("13", new MessageResource(codigoLancamento + ".13", null)),
                new PossibleValue("14", new MessageResource(codigoLancamento + ".14", null)),
                new PossibleValue("15", new MessageResource(codigoLancamento + ".15", null)),
                new PossibleValue("16", new MessageResource(codigoLancamento + ".16", null)),
                new PossibleValue("17", new MessageResource(codigoLancamento + ".17", null)),
                new PossibleValue("18", new MessageResource(codigoLancamento + ".18", null)),
                new PossibleValue("19", new MessageResource(codigoLancamento + ".19", null)),

                new PossibleValue("20", new MessageResource(codigoLancamento + ".20", null)),
                new PossibleValue("21", new MessageResource(codigoLancamento + ".21", null)),
                new PossibleValue("22", new MessageResource(codigoLancamento + ".22", null)),
                new PossibleValue("23", new MessageResource(codigoLancamento + ".23", null)),
                new PossibleValue("24", new MessageResource(codigoLancamento + ".24", null)),
                new PossibleValue("25", new MessageResource(codigoLancamento + ".25", null)),
                new PossibleValue("26", new MessageResource(codigoLancamento + ".26", null)),
                new PossibleValue("27", new MessageResource(codigoLancamento + ".27", null)),
                new PossibleValue("28", new MessageResource(codigoLancamento + ".28", null)),
                new PossibleValue("29", new MessageResource(codigoLancamento + ".29", null)),

                new PossibleValue("30", new MessageResource(codigoLancamento + ".30", null)),
                new PossibleValue("31", new MessageResource(codigoLancamento + ".31", null)),
                new PossibleValue("32", new MessageResource(codigoLancamento + ".32", null)),
                new PossibleValue("33", new MessageResource(codigoLancamento + ".33", null)),
                new PossibleValue("34", new MessageResource(codigoLancamento + ".34", null)),
                new PossibleValue("35", new MessageResource(codigoLancamento + ".35", null)),
                new PossibleValue("36", new MessageResource(codigoLancamento + ".36", null)),
                new PossibleValue("37", new MessageResource(codigoLancamento + ".37", null)),
                new PossibleValue("38", new MessageResource(codigoLancamento + ".38", null)),
                new PossibleValue("40", new MessageResource(codigoLancamento + ".40", null)),

                new PossibleValue("43", new MessageResource(codigoLancamento + ".43", null)),
                new PossibleValue("44", new MessageResource(codigoLancamento + ".44", null)),
                new PossibleValue("45", new MessageResource(codigoLancamento + ".45", null)),
                new PossibleValue("46", new MessageResource(codigoLancamento + ".46", null)),
                
                new PossibleValue("52", new MessageResource(codigoLancamento + ".52", null))
        };
        // The property's label comes from the key PlanoContas.grupoAfericaoIndicadores, and its
        // choices are limited to the codes above.
        addMultiValuedProperty("grupoAfericaoIndicadores", new MessageResource("PlanoContas.grupoAfericaoIndicadores", null), values);
	}

    /**
     * Returns the account's caminho as its description, or null for a null bean.
     */
    @Override
    public String getDescriptionForBean(PlanoContas bean) {
    	return bean != null? bean.getCaminho() : null;
    }

}
