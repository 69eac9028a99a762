/*
 * Carries the values of an IntegracaoEntradaCrediario as plain fields, typed through EntityDTO.
 * The single constructor fills every field, including the ID it inherits. The class-level Lombok
 * annotations add a getter and a setter for each instance field. The PROPERTY_ constants give each
 * field's name as a string, so other code can refer to a property without repeating the literal.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.IntegracaoEntradaCrediario;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

@lombok.Getter
@lombok.Setter
public class IntegracaoEntradaCrediarioDTO extends EntityDTO<IntegracaoEntradaCrediario>{

    /**
     * Lombok adds accessors only for these instance fields; it skips the static constants below.
     */
    private String crediario;
    private String integracaoCodigoCrediario;
    private String mensagemVenda;
    private Integer diaFechamento;
    private Integer diaVencimento;
    private BigDecimal taxaJuros;
    private BigDecimal taxaMulta;
    private BigDecimal taxaConvenio;
    private Integer toleranciaAtraso;
    /**
     * tipo and status are primitive char, so they can never be null, while every other field here
     * may be.
     */
    private char tipo;
    private Integer toleranciaJuros;
    private Integer toleranciaMulta;
    private String codigoExportacao;
    private Date dataHoraInclusao;
    private Date dataHoraAlateracao;
    private char status;

    /**
     * Each value must equal its field's name exactly, including the spelling dataHoraAlateracao.
     * Renaming a field therefore means changing its constant as well.
     */
    public final static String PROPERTY_CREDIARIO = "crediario";
    public final static String PROPERTY_INTEGRACAO_CODIGO_CREDIARIO = "integracaoCodigoCrediario";
    public final static String PROPERTY_MENSAGEM_VENDA = "mensagemVenda";
    public final static String PROPERTY_DIA_FECHAMENTO = "diaFechamento";
    public final static String PROPERTY_DIA_VENCIMENTO = "diaVencimento";
    public final static String PROPERTY_TAXA_JUROS = "taxaJuros";
    public final static String PROPERTY_TAXA_MULTA = "taxaMulta";
    public final static String PROPERTY_TAXA_CONVENIO = "taxaConvenio";
    public final static String PROPERTY_TOLERANCIA_ATRASO = "toleranciaAtraso";
    public final static String PROPERTY_TIPO = "tipo";
    public final static String PROPERTY_TOLERANCIA_JUROS = "toleranciaJuros";
    public final static String PROPERTY_TOLERANCIA_MULTA = "toleranciaMulta";
    public final static String PROPERTY_CODIGO_EXPORTACAO = "codigoExportacao";
    public final static String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
    public final static String PROPERTY_DATA_HORA_ALATERACAO = "dataHoraAlateracao";
    public final static String PROPERTY_STATUS = "status";

    /**
     * As the only constructor, it leaves the class with no no-arg form. Arguments are positional
     * and neighbours share types, such as the three BigDecimal rates or the Integer days. Swapping
     * taxaJuros and taxaMulta still compiles and stores each rate in the other field.
     */
    public IntegracaoEntradaCrediarioDTO(long ID, String crediario, String integracaoCodigoCrediario, String mensagemVenda,
            Integer diaFechamento, Integer diaVencimento, BigDecimal taxaJuros, BigDecimal taxaMulta, BigDecimal taxaConvenio,
            Integer toleranciaAtraso, char tipo, Integer toleranciaJuros, Integer toleranciaMulta, String codigoExportacao,
            Date dataHoraInclusao, Date dataHoraAlateracao, char status) {
        // ID is not declared in this class, so this assignment sets the field inherited from
        // EntityDTO.
        this.ID = ID;
        this.crediario = crediario;
        this.integracaoCodigoCrediario = integracaoCodigoCrediario;
        this.mensagemVenda = mensagemVenda;
        this.diaFechamento = diaFechamento;
        this.diaVencimento = diaVencimento;
        this.taxaJuros = taxaJuros;
        this.taxaMulta = taxaMulta;
        this.taxaConvenio = taxaConvenio;
        this.toleranciaAtraso = toleranciaAtraso;
        this.tipo = tipo;
        this.toleranciaJuros = toleranciaJuros;
        this.toleranciaMulta = toleranciaMulta;
        this.codigoExportacao = codigoExportacao;
        // The Date objects are stored as given, not copied, so a caller that changes one later
        // also changes this DTO.
        this.dataHoraInclusao = dataHoraInclusao;
        this.dataHoraAlateracao = dataHoraAlateracao;
        this.status = status;
    }

}
