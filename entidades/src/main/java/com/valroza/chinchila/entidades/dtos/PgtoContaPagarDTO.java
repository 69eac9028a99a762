package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PgtoContaPagar;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Carrier for PgtoContaPagar values. Each PROPERTY_ constant holds the exact name of the field
 * declared right after it, and both must change together.
 */
public class PgtoContaPagarDTO extends EntityDTO<PgtoContaPagar>{
    
    /**
     * Status
     */
    public static final String PROPERTY_STATUS = "status";
    private char status;
    
    /**
     * Codigo
     */
    public static final String PROPERTY_CODIGO = "codigo";
    private int codigo;
    
    /**
     * Data Hora
     */
    public static final String PROPERTY_DATAHORA = "dataHora";
    private Date dataHora;

    /**
     * Usuario
     */
    public static final String PROPERTY_USUARIO = "usuario";
    private String usuario;
    
    /**
     * Unidade de negócio
     */
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    private String unidadeNegocio;

    /**
     * Total
     */
    public static final String PROPERTY_TOTALCONTASPAGAR = "totalContasPagar";
    private double totalContasPagar;
    
    /**
     * Origem
     */
    public static final String PROPERTY_ORIGEM = "origem";
    private char origem;

    /**
     * Retirada
     */
    public static final String PROPERTY_RETIRADA = "retirada";
    private String retirada;

    /**
     * Restringir conta a pagar
     */
    public static final String PROPERTY_RESTRINGIR_CONTA_PAGAR = "restringirContaPagar";
    /**
     * This has no constructor argument, so Java's default leaves it false until
     * setRestringirContaPagar is called.
     */
    private boolean restringirContaPagar;

    /**
     * codigo arrives as an Integer but is stored in an int, so a null codigo throws
     * NullPointerException on unboxing. totalContasPagar must also be non-null, because
     * doubleValue() is called on it.
     */
    public PgtoContaPagarDTO(long ID, char status, Integer codigo, Date dataHora, String usuario, String unidadeNegocio, BigDecimal totalContasPagar, char origem, String retirada) {
        this.ID = ID;
        this.status = status;
        this.codigo = codigo;
        this.dataHora = dataHora;
        this.usuario = usuario;
        this.unidadeNegocio = unidadeNegocio;
        // The total is kept as a double, so the BigDecimal scale is lost and only the nearest
        // binary double remains: 150.00 becomes 150.0, and 0.10 is held as an approximation of
        // 0.1.
        this.totalContasPagar = totalContasPagar.doubleValue();
        this.origem = origem;
        this.retirada = retirada;
    }

    /**
     * @return the codigo
     */
    public int getCodigo() {
        return codigo;
    }

    /**
     * @param codigo the codigo to set
     */
    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    /**
     * @return the dataHora
     */
    public Date getDataHora() {
        return dataHora;
    }

    /**
     * @param dataHora the dataHora to set
     */
    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    /**
     * @return the status
     */
    public char getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(char status) {
        this.status = status;
    }

    /**
     * @return the totalContasPagar
     */
    public double getTotalContasPagar() {
        return totalContasPagar;
    }

    /**
     * @param totalContasPagar the totalContasPagar to set
     */
    public void setTotalContasPagar(double totalContasPagar) {
        this.totalContasPagar = totalContasPagar;
    }

    /**
     * @return the unidadeNegocio
     */
    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    /**
     * @param unidadeNegocio the unidadeNegocio to set
     */
    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    /**
     * @return the usuario
     */
    public String getUsuario() {
        return usuario;
    }

    /**
     * @param usuario the usuario to set
     */
    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    /**
     * @return the origem
     */
    public char getOrigem() {
        return origem;
    }

    /**
     * @param origem the origem to set
     */
    public void setOrigem(char origem) {
        this.origem = origem;
    }

    /**
     * @return the retirada
     */
    public String getRetirada() {
        return retirada;
    }

    /**
     * @param retirada the retirada to set
     */
    public void setRetirada(String retirada) {
        this.retirada = retirada;
    }

    /**
     * @return the restringirContaPagar
     */
    public boolean getRestringirContaPagar() {
        return restringirContaPagar;
    }

    /**
     * @param restringirContaPagar the restringirContaPagar to set
     */
    public void setRestringirContaPagar(boolean restringirContaPagar) {
        this.restringirContaPagar = restringirContaPagar;
    }
}
