package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Label-printing row for a Cliente. It carries how many labels to print and a tipo character,
 * neither of which is checked.
 */
public class ImpressaoEtiquetaClienteDTO extends EntityDTO<Cliente> {

    /**
     * Boxed Integer. It stays null when the shorter constructor is used.
     */
    private Integer codigo;
    private String numeroCartao;
    private String nome;
    private String crediario;
    /**
     * No range check is made, so zero or negative counts are stored as given.
     */
    private int quantidadeImprimir;
    private char tipo;

    public final static String PROPERTY_CODIGO = "codigo";
    public final static String PROPERTY_NUMERO_CARTAO = "numeroCartao";
    public final static String PROPERTY_NOME = "nome";
    public final static String PROPERTY_CREDIARIO = "crediario";
    public final static String PROPERTY_QUANTIDADE_IMPRIMIR = "quantidadeImprimir";
    public final static String PROPERTY_TIPO = "tipo";

    /**
     * Cria um dto de impressão de etiqueta de cliente.
     *
     * @param ID identificador do cliente.
     * @param codigo código do cliente.
     * @param numeroCartao número do cartão do cliente.
     * @param cliente nome do cliente.
     * @param crediario Crediarios do cliente.
     * @param quantidadeImprimir informativo sobre a quatidade de etiqueta a ser
     * impressa, para o cliente.
     */
    public ImpressaoEtiquetaClienteDTO(long ID, Integer codigo, String numeroCartao, String cliente, String crediario, int quantidadeImprimir, char tipo) {
        this.ID = ID;
        this.codigo = codigo;
        this.numeroCartao = numeroCartao;
        this.nome = cliente;
        this.crediario = crediario;
        this.quantidadeImprimir = quantidadeImprimir;
        this.tipo = tipo;
    }

    /**
     * Cria um dto de impressão de etiqueta de cliente.
     *
     * @param ID identificador do cliente.
     * @param nome Nome do cliente.
     * @param crediario Crediarios do cliente.
     * @param quantidadeImprimir informativo sobre a quatidade de etiqueta a ser
     * impressa, para o cliente.
     */
    public ImpressaoEtiquetaClienteDTO(long ID, String nome, String crediario, int quantidadeImprimir, char tipo) {
        this.ID = ID;
        this.nome = nome;
        this.crediario = crediario;
        this.quantidadeImprimir = quantidadeImprimir;
        this.tipo = tipo;

    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public Integer getCodigo() {
        return codigo;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public String getCrediario() {
        return crediario;
    }

    public void setCrediario(String crediario) {
        this.crediario = crediario;
    }

    public String getNumeroCartao() {
        return numeroCartao;
    }

    public void setNumeroCartao(String numeroCartao) {
        this.numeroCartao = numeroCartao;
    }

    public int getQuantidadeImprimir() {
        return quantidadeImprimir;
    }

    public void setQuantidadeImprimir(int quantidadeImprimir) {
        this.quantidadeImprimir = quantidadeImprimir;
    }

    public char getTipo() {
        return tipo;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

}
