/*
 * Persistent JPA entity for the ApuracaoQuebraCaixa table, tying one QuebraCaixa and one Usuario
 * to a timestamp, a decimal amount and a text justification. It also holds the inverse side of a
 * one-to-one link to DepositoApuracaoQuebraCaixa. Getters for associations route through
 * LazyFetch. Every setter reads the old value through its getter, assigns the new one, then fires
 * a property change with both values. Equality and hashing depend only on the generated long ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "ApuracaoQuebraCaixa", uniqueConstraints = {})
@DiscriminatorValue("ApuracaoQuebraCaixa")
public class ApuracaoQuebraCaixa extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public static final String PROPERTY_ID = "ID";

    // The ID is produced by GuaxinimIdentifierGenerator with generator_name GlobalGenerator. A
    // value of 0 is treated by equals as not yet assigned.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(name = "generator_name", value = "GlobalGenerator") })
    private long ID;

    @Transient
    public static final String PROPERTY_QUEBRACAIXA = "quebraCaixa";

    // This is the owning side of the link: the foreign key is the QuebraCaixaID column of this
    // table.
    @OneToOne(optional = true, targetEntity = QuebraCaixa.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "QuebraCaixaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private QuebraCaixa quebraCaixa;

    @Transient
    public static final String PROPERTY_USUARIO = "usuario";

    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private Usuario usuario;

    @Transient
    public static final String PROPERTY_DATAHORA = "dataHora";

    @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHora;

    @Transient
    public static final String PROPERTY_VALORAPURADO = "valorApurado";

    // Precision 15 with scale 4 allows up to 11 integer digits and 4 decimals, for example
    // 12345678901.2345.
    @Column(name = "ValorApurado", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal valorApurado;

    @Transient
    public static final String PROPERTY_JUSTIFICATIVA = "justificativa";

    @Column(name = "Justificativa", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String justificativa;

    @Transient
    public static final String PROPERTY_DEPOSITOCORRECAO = "depositoCorrecao";

    // Inverse side of the link: the foreign key is mapped by the apuracaoQuebraCaixa field of
    // DepositoApuracaoQuebraCaixa. JPA does not write changes made only here, so the other entity
    // must be updated too.
    @OneToOne(optional = true, mappedBy = "apuracaoQuebraCaixa", targetEntity = DepositoApuracaoQuebraCaixa.class, fetch = FetchType.LAZY)
    private DepositoApuracaoQuebraCaixa depositoCorrecao;

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        // The primitive old ID is boxed to Long so it can be passed as an object to
        // firePropertyChange.
        Long oldID = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldID, ID);
    }

    public QuebraCaixa getQuebraCaixa() {
        // The result of LazyFetch.fetch is stored back in the field before returning, so the field
        // holds whatever that call resolved.
        quebraCaixa = LazyFetch.fetch(this, PROPERTY_QUEBRACAIXA, quebraCaixa);
        return quebraCaixa;
    }

    public void setQuebraCaixa(final QuebraCaixa quebraCaixa) {
        // The old value is read through the getter rather than the field. This resolves the lazy
        // association first, so the change event carries the resolved previous object.
        QuebraCaixa oldQuebraCaixa = getQuebraCaixa();
        this.quebraCaixa = quebraCaixa;
        firePropertyChange(PROPERTY_QUEBRACAIXA, oldQuebraCaixa, quebraCaixa);
    }

    public Usuario getUsuario() {
        usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
        return usuario;
    }

    public void setUsuario(final Usuario usuario) {
        Usuario oldUsuario = getUsuario();
        this.usuario = usuario;
        firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
    }

    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        Date oldDataHora = getDataHora();
        this.dataHora = dataHora;
        firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
    }

    public BigDecimal getValorApurado() {
        return valorApurado;
    }

    public void setValorApurado(BigDecimal valorApurado) {
        BigDecimal oldValorApurado = getValorApurado();
        this.valorApurado = valorApurado;
        firePropertyChange(PROPERTY_VALORAPURADO, oldValorApurado, valorApurado);
    }

    public String getJustificativa() {
        return justificativa;
    }

    public void setJustificativa(String justificativa) {
        String oldJustificativa = getJustificativa();
        this.justificativa = justificativa;
        firePropertyChange(PROPERTY_JUSTIFICATIVA, oldJustificativa, justificativa);
    }

    public DepositoApuracaoQuebraCaixa getDepositoCorrecao() {
        // Same fetch-and-store pattern as the other associations, applied to the inverse-side
        // deposit.
        depositoCorrecao = LazyFetch.fetch(this, PROPERTY_DEPOSITOCORRECAO, depositoCorrecao);
        return depositoCorrecao;
    }

    public void setDepositoCorrecao(final DepositoApuracaoQuebraCaixa depositoCorrecao) {
        DepositoApuracaoQuebraCaixa oldDepositoCorrecao = getDepositoCorrecao();
        this.depositoCorrecao = depositoCorrecao;
        firePropertyChange(PROPERTY_DEPOSITOCORRECAO, oldDepositoCorrecao, depositoCorrecao);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An instance whose ID is still 0 is equal only to itself. Two distinct unsaved instances
        // never compare equal, even though both have ID 0.
        if (obj == null || !(obj instanceof ApuracaoQuebraCaixa) || (getID() == 0)) {
            return false;
        }
        return getID() == ((ApuracaoQuebraCaixa) obj).getID();
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits of the ID, so IDs 1 and 4294967297 both hash to 1.
        // This stays consistent with equals, because equal IDs always give equal hashes. All
        // unsaved instances hash to 0.
        return (int) (getID());
    }

    @Override
    public String toString() {
        // Output looks like "ApuracaoQuebraCaixa: ID=42", or ID=0 before an identifier is
        // assigned.
        return ApuracaoQuebraCaixa.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }
}
