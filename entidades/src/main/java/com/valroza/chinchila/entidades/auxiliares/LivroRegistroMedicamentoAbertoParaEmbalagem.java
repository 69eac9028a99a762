/*
 * Pairs a LivroRegistroMedicamento with the DCB list and book type considered for it, plus a flag
 * for a required book that is not registered. All four values are fixed at construction and only
 * read afterwards, since there are no setters.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.LivroRegistroMedicamento;

public class LivroRegistroMedicamentoAbertoParaEmbalagem {

    private LivroRegistroMedicamento livro;
    /**
     * Both Character fields are boxed, so null is accepted for them, unlike the primitive flag,
     * which is always true or false.
     */
    private Character listaDCBConsiderada;
    private Character tipoLivroConsiderado;
    private boolean livroObrigatorioNaoCadastrado;

    public LivroRegistroMedicamentoAbertoParaEmbalagem(LivroRegistroMedicamento livro, Character listaDCBConsiderada,
                                                       Character tipoLivroConsiderado, boolean livroObrigatorioNaoCadastrado) {
        this.livro = livro;
        this.listaDCBConsiderada = listaDCBConsiderada;
        this.tipoLivroConsiderado = tipoLivroConsiderado;
        this.livroObrigatorioNaoCadastrado = livroObrigatorioNaoCadastrado;
    }

    public LivroRegistroMedicamento getLivro() {
        return livro;
    }

    public Character getListaDCBConsiderada() {
        return listaDCBConsiderada;
    }

    public Character getTipoLivroConsiderado() {
        return tipoLivroConsiderado;
    }

    public boolean isLivroObrigatorioNaoCadastrado() {
        return livroObrigatorioNaoCadastrado;
    }

}
