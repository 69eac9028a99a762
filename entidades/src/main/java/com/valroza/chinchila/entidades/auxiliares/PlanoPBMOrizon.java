/*
 * Holds one plan entry as a mutable, serializable bean: a card number, a numeric code, a name, and
 * a notice's description and image text.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class PlanoPBMOrizon implements Serializable {

    /**
     * The no-argument constructor leaves all five fields null. The other constructor fills them in
     * the same order as its parameters.
     */
    public PlanoPBMOrizon() {}

    public PlanoPBMOrizon(String carteirinha, Long codigo, String nome, String descricaoComunicado, String imagemComunicado) {
        this.carteirinha = carteirinha;
        this.codigo = codigo;
        this.nome = nome;
        this.descricaoComunicado = descricaoComunicado;
        this.imagemComunicado = imagemComunicado;
    }

    private String carteirinha;
    private Long codigo;
    private String nome;
    private String descricaoComunicado;
    private String imagemComunicado;

    public String getCarteirinha() {
        return carteirinha;
    }

    public void setCarteirinha(String carteirinha) {
        this.carteirinha = carteirinha;
    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getDescricaoComunicado() {
        return descricaoComunicado;
    }

    public void setDescricaoComunicado(String descricaoComunicado) {
        this.descricaoComunicado = descricaoComunicado;
    }

    public String getImagemComunicado() {
        return imagemComunicado;
    }

    public void setImagemComunicado(String imagemComunicado) {
        this.imagemComunicado = imagemComunicado;
    }

    /**
     * Renders the code and name, so codigo 12 with nome "Basico" gives "12 - Basico". A null code
     * or name prints as the text "null" through string concatenation.
     */
    @Override
    public String toString() {
        return codigo + " - " + nome + "";

    }
}
