/*
 * Carries the values of an IntegracaoEntradaOrcamento as plain fields, typed through EntityDTO.
 * The single constructor fills the inherited ID and every field, including the delivery address
 * split across the entrega fields. Lombok generates a getter and a setter for each instance field.
 * The PROPERTY_ constants spell each field's name, so code can refer to a property by constant
 * instead of by literal.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.IntegracaoEntradaOrcamento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

@lombok.Getter
@lombok.Setter
public class IntegracaoEntradaOrcamentoDTO extends EntityDTO<IntegracaoEntradaOrcamento>{

    /**
     * codigo is an Integer and may be null, unlike ID, which the constructor takes as a primitive
     * long.
     */
    private Integer codigo;
    private Date dataHora;
    private String unidadeNegocio;
    private String identificacao;
    private String integracaoCodigoOrcamento;
    private Date dataEntrega;
    private BigDecimal valorTotal;
    private Date dataHoraInclusao;
    /**
     * status is primitive char, so it is the one field here that can never be null.
     */
    private char status;
    private String entregaLogradouro;
    private String entregaNumero;
    private String entregaComplemento;
    private String entregaReferencia;
    private String entregaBairro;
    private String entregaCidade;
    private String entregaCep;
    private String entregaEstado;

    /**
     * The constants list status last, while the field sits after dataHoraInclusao. Only the string
     * values matter, and each must equal its field's name.
     */
    public final static String PROPERTY_CODIGO = "codigo";
    public final static String PROPERTY_DATA_HORA = "dataHora";
    public final static String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public final static String PROPERTY_IDENTIFICACAO = "identificacao";
    public final static String PROPERTY_INTEGRACAO_CODIGO_ORCAMENTO = "integracaoCodigoOrcamento";
    public final static String PROPERTY_DATA_ENTREGA = "dataEntrega";
    public final static String PROPERTY_VALOR_TOTAL = "valorTotal";
    public final static String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
    public final static String PROPERTY_ENTREGA_LOGRADOURO = "entregaLogradouro";
    public final static String PROPERTY_ENTREGA_NUMERO = "entregaNumero";
    public final static String PROPERTY_ENTREGA_COMPLEMENTO = "entregaComplemento";
    public final static String PROPERTY_ENTREGA_REFERENCIA = "entregaReferencia";
    public final static String PROPERTY_ENTREGA_BAIRRO = "entregaBairro";
    public final static String PROPERTY_ENTREGA_CIDADE = "entregaCidade";
    public final static String PROPERTY_ENTREGA_CEP = "entregaCep";
    public final static String PROPERTY_ENTREGA_ESTADO = "entregaEstado";
    public final static String PROPERTY_STATUS = "status";

    /**
     * Argument order matters: status comes between dataHoraInclusao and the address. The address
     * is then eight Strings in a row. For example, swapping entregaCidade and entregaCep still
     * compiles and stores the city in entregaCep.
     */
    public IntegracaoEntradaOrcamentoDTO(long ID, Integer codigo, Date dataHora, String unidadeNegocio, String identificacao, String integracaoCodigoOrcamento, Date dataEntrega, BigDecimal valorTotal, Date dataHoraInclusao, char status, String entregaLogradouro, String entregaNumero, String entregaComplemento, String entregaReferencia, String entregaBairro, String entregaCidade, String entregaCep, String entregaEstado) {
        // ID is not declared in this class, so this sets the field inherited from EntityDTO.
        this.ID = ID;
        this.codigo = codigo;
        this.dataHora = dataHora;
        this.unidadeNegocio = unidadeNegocio;
        this.identificacao = identificacao;
        this.integracaoCodigoOrcamento = integracaoCodigoOrcamento;
        // dataHora, dataEntrega and dataHoraInclusao keep the caller's Date references. A later
        // change to one of those objects shows up in this DTO.
        this.dataEntrega = dataEntrega;
        this.valorTotal = valorTotal;
        this.dataHoraInclusao = dataHoraInclusao;
        this.status = status;
        this.entregaLogradouro = entregaLogradouro;
        this.entregaNumero = entregaNumero;
        this.entregaComplemento = entregaComplemento;
        this.entregaReferencia = entregaReferencia;
        this.entregaBairro = entregaBairro;
        this.entregaCidade = entregaCidade;
        this.entregaCep = entregaCep;
        this.entregaEstado = entregaEstado;
    }

}
