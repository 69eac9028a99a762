/*
 * Fixed report definition of type SISTEMA with id Etiqueta_Preco; every getter returns a constant,
 * so instances hold no state.
 */
package com.valroza.chinchila.business.reports;

public class EtiquetaProdutoDefinicaoRelatorio implements DefinicaoRelatorio {

    @Override
    public String getDescricao() {
        return "Etiqueta de Preço";
    }

    @Override
    public String getId() {
        // The id is separate from the display text: getNome and getDescricao both return the same
        // phrase.
        return "Etiqueta_Preco";
    }

    @Override
    public String getNome() {
        return "Etiqueta de Preço";
    }

    @Override
    public Tipo getTipo() {
        return Tipo.SISTEMA;
    }

}
