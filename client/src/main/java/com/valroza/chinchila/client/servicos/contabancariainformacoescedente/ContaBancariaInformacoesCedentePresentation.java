/*
 * Declares the properties of the cedente entity that the client UI knows about, in the order ID,
 * codigoCedente, digitoCodigoCedente, tipoServico and contaBancaria.
 */
package com.valroza.chinchila.client.servicos.contabancariainformacoescedente;

import com.valroza.chinchila.entidades.persistentes.ContaBancariaInformacoesCedente;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ContaBancariaInformacoesCedentePresentation extends Presentation<ContaBancariaInformacoesCedente> {

    public ContaBancariaInformacoesCedentePresentation() {
        super(ContaBancariaInformacoesCedente.class);
    }

    @Override
    protected void init() {
        this.addProperty("ID");
        this.addProperty("codigoCedente");
        this.addProperty("digitoCodigoCedente");
        // tipoServico takes one of the five fixed Character values listed here, and the editor
        // binds this property to its combo box.
        this.addMultiValuedProperty("tipoServico", new Character[]{'?', 'A', 'B', 'C', 'D'});
        this.addProperty("contaBancaria");
    }

    @Override
    public String getDescriptionForBean(ContaBancariaInformacoesCedente bean) {
        return null;
    }
}
