/*
 * One line of a per-person credit movement listing: receivable id, date, due date, document
 * number, a one-character type and a value. The TIPO_ constants define type codes from '1', for
 * the opening balance, through '7', for the closing balance. The PROPERTY_ constants name the
 * fields as strings.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.math.BigDecimal;
import java.util.Date;

public class MovimentacoesCrediarioPorPessoa {

    /**
     * The boxed Long and Date fields may be null, and the constructor accepts null for them.
     */
    private Long crediarioReceberID;
    private Date data;
    private Date dataVenc;
    private Long numeroDocumento;
    /**
     * A plain char that is checked against nothing, so any character can be stored. Compare it
     * with the TIPO_ constants: TIPO_VENDA is the character '2' (code 50), not the number 2.
     */
    private char tipo;
    private BigDecimal valor;

    /**
     * The codes run '1' to '7' in the order listed, so ordering lines by tipo as characters
     * follows this sequence, for example '1' < '2' < '7'.
     */
    public final static char TIPO_SALDOINICIAL = '1', TIPO_VENDA = '2', TIPO_PAGAMENTO = '3',
            TIPO_MULTA = '4', TIPO_JUROS = '5', TIPO_TAXACONVENIO = '6', TIPO_SALDOFINAL = '7';

    public final static String PROPERTY_CREDIARIO_RECEBER_ID = "crediarioReceberID";
    public final static String PROPERTY_DATA = "data";
    public final static String PROPERTY_DATA_VENC = "dataVenc";
    public final static String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
    public final static String PROPERTY_TIPO = "tipo";
    public final static String PROPERTY_VALOR = "valor";

    public MovimentacoesCrediarioPorPessoa(Long crediarioReceberID, Date data, Date dataVenc,
                                           Long numeroDocumento, char tipo, BigDecimal valor) {
        this.crediarioReceberID = crediarioReceberID;
        this.data = data;
        this.dataVenc = dataVenc;
        this.numeroDocumento = numeroDocumento;
        this.tipo = tipo;
        this.valor = valor;
    }

    public Long getCrediarioReceberID() {
        return crediarioReceberID;
    }

    public void setCrediarioReceberID(Long crediarioReceberID) {
        this.crediarioReceberID = crediarioReceberID;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public Date getDataVenc() {
        return dataVenc;
    }

    public void setDataVenc(Date dataVenc) {
        this.dataVenc = dataVenc;
    }

    public Long getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(Long numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public char getTipo() {
        return tipo;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

}
