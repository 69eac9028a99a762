/*
 * A JPA/Hibernate entity mapped to the MedicaoIndicador table. Each row holds an optional decimal
 * value for an integer indicator over a start and end timestamp, and is tied to a required
 * UnidadeNegocio row. Each setter reads the old value through its getter, stores the new one, and
 * calls the inherited firePropertyChange with the matching PROPERTY_ constant, so registered
 * listeners see every change. The business-unit reference is mapped lazily and resolved through
 * LazyFetch when it is read. equals and hashCode rest only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity()
@Table(name = "MedicaoIndicador",
        uniqueConstraints =
        {})
@DiscriminatorValue("MedicaoIndicador")
public class MedicaoIndicador extends AbstractEntityWithPropertySupport implements
        Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // The PROPERTY_ constants are the names passed to firePropertyChange, and for unidadeNegocio
    // also to LazyFetch, so listeners must match on these exact strings.
    @Transient
    public static final String PROPERTY_ID = "ID";

    // Filled by the Hibernate GenericGenerator with the given strategy class and generator_name
    // parameter. Because it is a primitive long, it reads 0 until a value is assigned, and equals
    // relies on that 0.
    @Column(name = "ID", length = 255, precision = 0, scale = 0, nullable = false, insertable = true, updatable = true, unique = false)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator",
            strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
            parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
    private long ID;

    @Transient
    public static final String PROPERTY_DATA = "data";

    @Column(name = "Data", length = 255, precision = 0, scale = 0, nullable = false, insertable = true, updatable = true, unique = false)
    @Temporal(TemporalType.TIMESTAMP)
    private java.util.Date data;

    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    // The association is required, so every row needs a UnidadeNegocioID. Because it is LAZY, the
    // raw field may not hold a loaded entity, and reads should go through getUnidadeNegocio.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(insertable = true, updatable = true, name = "UnidadeNegocioID", nullable = false, unique = false, referencedColumnName = "ID") })
    private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;

    @Transient
    public static final String PROPERTY_INDICADOR = "indicador";

    @Column(name = "Indicador", length = 255, precision = 0, scale = 0, nullable = false, insertable = true, updatable = true, unique = false)
    private Integer indicador;

    @Transient
    public static final String PROPERTY_VALOR = "valor";

    // This is the only nullable column here. With precision 15 and scale 4, the column allows up
    // to 11 integer digits and 4 decimals, for example 12345678901.2345.
    @Column(name = "Valor", length = 255, precision = 15, scale = 4, nullable = true, insertable = true, updatable = true, unique = false)
    private java.math.BigDecimal valor;

    @Transient
    public static final String PROPERTY_DATAHORAINICIAL = "dataHoraInicial";

    @Column(name = "DataHoraInicial", length = 255, precision = 0, scale = 0, nullable = false, insertable = true, updatable = true, unique = false)
    @Temporal(TemporalType.TIMESTAMP)
    private java.util.Date dataHoraInicial;

    @Transient
    public static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";

    @Column(name = "DataHoraFinal", length = 255, precision = 0, scale = 0, nullable = false, insertable = true, updatable = true, unique = false)
    @Temporal(TemporalType.TIMESTAMP)
    private java.util.Date dataHoraFinal;

    @Transient
    public static final String PROPERTY_VERSAOCONSULTA = "versaoConsulta";

    @Column(name = "VersaoConsulta", length = 255, precision = 0, scale = 0, nullable = false, insertable = true, updatable = true, unique = false)
    private Integer versaoConsulta;

    @Transient
    public static final String PROPERTY_VERSAOBANCODADOS = "versaoBancoDados";

    // The column is limited to 8 characters, unlike the other declared lengths of 255.
    @Column(name = "VersaoBancoDados", length = 8, precision = 0, scale = 0, nullable = false, insertable = true, updatable = true, unique = false)
    private String versaoBancoDados;

    public long getID() {
        return this.ID;
    }

    public void setID(long newValue) {
        // getID returns a primitive long, which is boxed into Long here so the old and new values
        // reach firePropertyChange as objects.
        Long oldValue = getID();
        this.ID = newValue;
        firePropertyChange(PROPERTY_ID, oldValue, newValue);
    }

    public java.util.Date getData() {
        return data;
    }

    public void setData(java.util.Date newValue) {
        java.util.Date oldValue = getData();
        this.data = newValue;
        firePropertyChange(PROPERTY_DATA, oldValue, newValue);
    }

    // The getter stores whatever LazyFetch.fetch returns back into the field, so later calls pass
    // that stored reference to LazyFetch again instead of the original one.
    public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio() {
        // loads the related entity on-demand
        unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(com.valroza.chinchila.entidades.persistentes.UnidadeNegocio newValue) {
        // The old value is read through the lazy getter, so changing the business unit can trigger
        // LazyFetch on the previous reference just to report it in the change event.
        UnidadeNegocio oldValue = getUnidadeNegocio();
        this.unidadeNegocio = newValue;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, newValue);
    }

    public Integer getIndicador () {
        return indicador;
    }

    public void setIndicador(Integer newValue) {
        Integer oldValue = getIndicador();
        this.indicador = newValue;
        firePropertyChange(PROPERTY_INDICADOR, oldValue, newValue);
    }

    public java.math.BigDecimal getValor() {
        return valor;
    }

    public void setValor(java.math.BigDecimal newValue) {
        java.math.BigDecimal oldValue = getValor();
        this.valor = newValue;
        firePropertyChange(PROPERTY_VALOR, oldValue, newValue);
    }

    public java.util.Date getDataHoraInicial() {
        return dataHoraInicial;
    }

    public void setDataHoraInicial(java.util.Date newValue) {
        java.util.Date oldValue = getDataHoraInicial();
        this.dataHoraInicial = newValue;
        firePropertyChange(PROPERTY_DATAHORAINICIAL, oldValue, newValue);
    }

    public java.util.Date getDataHoraFinal() {
        return dataHoraFinal;
    }

    public void setDataHoraFinal(java.util.Date newValue) {
        java.util.Date oldValue = getDataHoraFinal();
        this.dataHoraFinal = newValue;
        firePropertyChange(PROPERTY_DATAHORAFINAL, oldValue, newValue);
    }

    public Integer getVersaoConsulta() {
        return versaoConsulta;
    }

    public void setVersaoConsulta(Integer newValue) {
        Integer oldValue = getVersaoConsulta();
        this.versaoConsulta = newValue;
        firePropertyChange(PROPERTY_VERSAOCONSULTA, oldValue, newValue);
    }

    public String getVersaoBancoDados() {
        return versaoBancoDados;
    }

    public void setVersaoBancoDados(String newValue) {
        String oldValue = getVersaoBancoDados();
        this.versaoBancoDados = newValue;
        firePropertyChange(PROPERTY_VERSAOBANCODADOS, oldValue, newValue);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if ((obj instanceof MedicaoIndicador) == false) {
            return false;
        }
        // An instance whose ID is still 0 is equal to nothing but itself, because the earlier
        // identity check catches that case. So two distinct unsaved instances never compare equal.
        if (this.getID() == 0) {
            return false;
        }

        // Only IDs are compared. Any object that passes the instanceof check, including a subclass
        // instance, is equal when the IDs match.
        return this.getID() == ((MedicaoIndicador) obj).getID();
    }

    @Override
    public int hashCode() {
        // The long is narrowed to its low 32 bits, so ID 4294967297 (2^32 + 1) hashes to 1, the
        // same as ID 1. This stays consistent with equals, since equal IDs always give equal
        // hashes, and all unsaved instances hash to 0.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        // An instance not yet given an ID prints as "MedicaoIndicador: ID=0".
        return MedicaoIndicador.class.getSimpleName() + ": ID=" + getID();
    }
}
