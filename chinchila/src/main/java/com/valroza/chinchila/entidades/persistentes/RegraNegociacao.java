/*
 * Maps one row of table RegraNegociacao. Each row has a generated ID, a one-character status
 * defaulting to 'A', a required name, an optional start and end timestamp, and a required Boolean
 * flag defaulting to false. It also exposes three lazily loaded one-to-many sets:
 * RegraNegociacaoUnidadeNegocio, RegraNegociacaoItem and RegraNegociacaoUsuario. In each of those
 * child entities a field named regraNegociacao owns the link. Scalar getters return fields
 * directly, while each set getter routes through LazyFetch.fetch. Every setter reads the old value
 * through its getter, assigns, then fires a property change. Equality and hashing rest only on the
 * ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity()
@Table(name = "RegraNegociacao", uniqueConstraints = {})
@DiscriminatorValue(value = "RegraNegociacao")
public class RegraNegociacao extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    // The ID column comes from the GenericGenerator strategy class named here, with generator_name
    // GlobalGenerator passed as its parameter; code should not assign IDs by hand before saving.
    @Transient
    public static final String PROPERTY_ID = "ID";
    /** ID */
    @Column(name = "ID" , length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id()
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {        @Parameter(name = "generator_name", value = "GlobalGenerator")    })
    private long ID;
    // Single-character column, length 1, not null; it starts as 'A' so a new instance already has
    // a value for it.
    @Transient
    public static final String PROPERTY_STATUS = "status";
    /** Status */
    @Column(name = "Status" , length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';
    // Required name column of at most 70 characters; there is no default, so it must be set before
    // the row can be saved.
    @Transient
    public static final String PROPERTY_NOME = "nome";
    /** Nome */
    @Column(name = "Nome" , length = 70, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String nome;
    // Nullable timestamp; a null here is stored as SQL NULL. TemporalType.TIMESTAMP keeps both
    // date and time.
    @Transient
    public static final String PROPERTY_DATAHORAINICIAL = "dataHoraInicial";
    /** DataHoraInicial */
    @Column(name = "DataHoraInicial" , length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraInicial;
    // Nullable timestamp like dataHoraInicial, also kept with date and time; the two dates are not
    // checked against each other here.
    @Transient
    public static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";
    /** DataHoraFinal */
    @Column(name = "DataHoraFinal" , length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraFinal;
    // Boxed Boolean for a non-null column, initialised to Boolean.FALSE so a new instance has a
    // stored value.
    @Transient
    public static final String PROPERTY_LIMITADAAOSUSUARIOS = "limitadaAosUsuarios";
    /** LimitadaAosUsuarios */
    @Column(name = "LimitadaAosUsuarios" , length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean limitadaAosUsuarios = Boolean.FALSE;
    // Inverse side of the relation: with mappedBy, JPA writes the link from
    // RegraNegociacaoUnidadeNegocio.regraNegociacao. Adding to this set alone does not change the
    // database link.
    @Transient
    public static final String PROPERTY_REGRASNEGOCIACOESUNIDADESNEGOCIO = "regrasNegociacoesUnidadesNegocio";
    /** RegrasNegociacoesUnidadesNegocio */
	@OneToMany(mappedBy = "regraNegociacao", targetEntity = RegraNegociacaoUnidadeNegocio.class, fetch = FetchType.LAZY)
    private Set<RegraNegociacaoUnidadeNegocio> regrasNegociacoesUnidadesNegocio;
    // Inverse side keyed by RegraNegociacaoItem.regraNegociacao. The set is loaded lazily and
    // holds null until assigned or fetched.
    @Transient
    public static final String PROPERTY_REGRASNEGOCIACOESITENS = "regrasNegociacoesItens";
    /** RegrasNegociacoesItens */
	@OneToMany(mappedBy = "regraNegociacao", targetEntity = RegraNegociacaoItem.class, fetch = FetchType.LAZY)
    private Set<RegraNegociacaoItem> regrasNegociacoesItens;
    // Inverse side keyed by RegraNegociacaoUsuario.regraNegociacao; the same lazy loading and
    // ownership rules as the two sets above apply.
    @Transient
    public static final String PROPERTY_REGRASNEGOCIACOESUSUARIOS = "regrasNegociacoesUsuarios";
    /** RegrasNegociacoesUsuarios */
	@OneToMany(mappedBy = "regraNegociacao", targetEntity = RegraNegociacaoUsuario.class, fetch = FetchType.LAZY)
    private Set<RegraNegociacaoUsuario> regrasNegociacoesUsuarios;
    public long getID() {
        return ID;
    }
    public void setID(final long ID) {
        // The old ID is boxed so the change event can carry both values as objects.
        final java.lang.Long currentValue = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, currentValue, this.ID);
    }
    public char getStatus() {
        return status;
    }
    public void setStatus(final char status) {
        // Boxes the old char to Character for firePropertyChange; the new value is boxed the same
        // way in the call below.
        final java.lang.Character currentValue = getStatus();
        this.status = status;
        firePropertyChange(PROPERTY_STATUS, currentValue, this.status);
    }
    public String getNome() {
        return nome;
    }
    public void setNome(final String nome) {
        final String currentValue = getNome();
        this.nome = nome;
        firePropertyChange(PROPERTY_NOME, currentValue, this.nome);
    }
    public Date getDataHoraInicial() {
        return dataHoraInicial;
    }
    public void setDataHoraInicial(final Date dataHoraInicial) {
        final Date currentValue = getDataHoraInicial();
        this.dataHoraInicial = dataHoraInicial;
        firePropertyChange(PROPERTY_DATAHORAINICIAL, currentValue, this.dataHoraInicial);
    }
    public Date getDataHoraFinal() {
        return dataHoraFinal;
    }
    public void setDataHoraFinal(final Date dataHoraFinal) {
        final Date currentValue = getDataHoraFinal();
        this.dataHoraFinal = dataHoraFinal;
        firePropertyChange(PROPERTY_DATAHORAFINAL, currentValue, this.dataHoraFinal);
    }
    public Boolean getLimitadaAosUsuarios() {
        return limitadaAosUsuarios;
    }
    public void setLimitadaAosUsuarios(final Boolean limitadaAosUsuarios) {
        final Boolean currentValue = getLimitadaAosUsuarios();
        this.limitadaAosUsuarios = limitadaAosUsuarios;
        firePropertyChange(PROPERTY_LIMITADAAOSUSUARIOS, currentValue, this.limitadaAosUsuarios);
    }
    // LazyFetch.fetch returns an untyped result, so each set getter casts it to a raw Set. The
    // unchecked suppression covers that conversion to the generic return type.
    @SuppressWarnings("unchecked")
	public Set<RegraNegociacaoUnidadeNegocio> getRegrasNegociacoesUnidadesNegocio() {
        // The field is replaced with the fetched set before returning, so later calls start from
        // that set instead of the original field value.
        regrasNegociacoesUnidadesNegocio = (Set) LazyFetch.fetch(this, PROPERTY_REGRASNEGOCIACOESUNIDADESNEGOCIO, regrasNegociacoesUnidadesNegocio);
        return regrasNegociacoesUnidadesNegocio;
    }
    public void setRegrasNegociacoesUnidadesNegocio(final Set<RegraNegociacaoUnidadeNegocio> regrasNegociacoesUnidadesNegocio) {
        // The old set is read through the getter, so replacing a collection first fetches the
        // current one to report in the change event.
        final Set currentValue = getRegrasNegociacoesUnidadesNegocio();
        this.regrasNegociacoesUnidadesNegocio = regrasNegociacoesUnidadesNegocio;
        firePropertyChange(PROPERTY_REGRASNEGOCIACOESUNIDADESNEGOCIO, currentValue, this.regrasNegociacoesUnidadesNegocio);
    }
    @SuppressWarnings("unchecked")
	public Set<RegraNegociacaoItem> getRegrasNegociacoesItens() {
        regrasNegociacoesItens = (Set) LazyFetch.fetch(this, PROPERTY_REGRASNEGOCIACOESITENS, regrasNegociacoesItens);
        return regrasNegociacoesItens;
    }
    public void setRegrasNegociacoesItens(final Set<RegraNegociacaoItem> regrasNegociacoesItens) {
        final Set currentValue = getRegrasNegociacoesItens();
        this.regrasNegociacoesItens = regrasNegociacoesItens;
        firePropertyChange(PROPERTY_REGRASNEGOCIACOESITENS, currentValue, this.regrasNegociacoesItens);
    }
    @SuppressWarnings("unchecked")
	public Set<RegraNegociacaoUsuario> getRegrasNegociacoesUsuarios() {
        regrasNegociacoesUsuarios = (Set) LazyFetch.fetch(this, PROPERTY_REGRASNEGOCIACOESUSUARIOS, regrasNegociacoesUsuarios);
        return regrasNegociacoesUsuarios;
    }
    public void setRegrasNegociacoesUsuarios(final Set<RegraNegociacaoUsuario> regrasNegociacoesUsuarios) {
        final Set currentValue = getRegrasNegociacoesUsuarios();
        this.regrasNegociacoesUsuarios = regrasNegociacoesUsuarios;
        firePropertyChange(PROPERTY_REGRASNEGOCIACOESUSUARIOS, currentValue, this.regrasNegociacoesUsuarios);
    }
    // Matches the same instance, or another RegraNegociacao with the same ID provided this ID is
    // not 0. Two new rules with ID 0 are never equal, even with identical names.
    @Override()
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if ((object != null) && (object instanceof RegraNegociacao)) {
            // An ID of 0 skips the comparison, so the method falls through to false.
            if (getID() != 0) {
                return getID() == ((RegraNegociacao) object).getID();
            }
        }
        return false;
    }
    @Override()
    public int hashCode() {
        // Truncates the long ID to an int, e.g. 4294967303 gives 7 and ID 0 gives 0. The hash
        // follows the ID, so it changes when setID assigns a new one.
        return (int) getID();
    }
    @Override()
    public String toString() {
        // Prints only the class name and ID, e.g. "RegraNegociacao: ID=3", and touches none of the
        // lazy sets.
        return RegraNegociacao.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
    }
}
