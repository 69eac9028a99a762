/*
 * Carries the values of an IntegracaoEntradaDependenteCliente as plain fields, typed through
 * EntityDTO. One constructor sets all of them, plus the inherited ID. Lombok supplies a getter and
 * a setter per instance field. The PROPERTY_ constants name those fields as strings.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.IntegracaoEntradaDependenteCliente;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

@lombok.Getter
@lombok.Setter
public class  IntegracaoEntradaDependenteClienteDTO extends EntityDTO<IntegracaoEntradaDependenteCliente>{

    private String crediario;
    private String cliente;
    private String numeroCartao;
    private String dependente;
    private String integracaoCodigoDependenteCliente;
    /**
     * status and tipoLimite are primitive char and cannot hold null; the String, BigDecimal and
     * Date fields can.
     */
    private char status;
    private char tipoLimite;
    private BigDecimal limite;
    private String mensagemVenda;
    private Date dataHoraInclusao;
    private Date dataHoraAlteracao;

    /**
     * Each constant's value must match its field name exactly; a renamed field needs its constant
     * updated too.
     */
    public final static String PROPERTY_CREDIARIO = "crediario";
    public final static String PROPERTY_CLIENTE = "cliente";
    public final static String PROPERTY_NUMERO_CARTAO = "numeroCartao";
    public final static String PROPERTY_DEPENDENTE = "dependente";
    public final static String PROPERTY_INTEGRACAO_CODIGO_DEPENDENTE_CLIENTE = "integracaoCodigoDependenteCliente";
    public final static String PROPERTY_STATUS = "status";
    public final static String PROPERTY_TIPO_LIMITE = "tipoLimite";
    public final static String PROPERTY_LIMITE = "limite";
    public final static String PROPERTY_MENSAGEM_VENDA = "mensagemVenda";
    public final static String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
    public final static String PROPERTY_DATA_HORA_ALTERACAO = "dataHoraAlteracao";


    /**
     * The first five arguments after ID are all Strings, from crediario to
     * integracaoCodigoDependenteCliente. Passing cliente and dependente in the wrong order still
     * compiles and silently stores each in the other field.
     */
    public IntegracaoEntradaDependenteClienteDTO(long ID, String crediario, String cliente, String numeroCartao, String dependente,
            String integracaoCodigoDependenteCliente, char status, char tipoLimite, BigDecimal limite, String mensagemVenda,
            Date dataHoraInclusao, Date dataHoraAlteracao) {
        this.ID = ID;
        this.crediario = crediario;
        this.cliente = cliente;
        this.numeroCartao = numeroCartao;
        this.dependente = dependente;
        this.integracaoCodigoDependenteCliente = integracaoCodigoDependenteCliente;
        this.status = status;
        this.tipoLimite = tipoLimite;
        // limite is kept exactly as passed, so it may be null.
        this.limite = limite;
        this.mensagemVenda = mensagemVenda;
        this.dataHoraInclusao = dataHoraInclusao;
        this.dataHoraAlteracao = dataHoraAlteracao;
    }

}
