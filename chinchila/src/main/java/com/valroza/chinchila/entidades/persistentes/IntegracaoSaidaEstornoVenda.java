/*
 * Maps a persisted record with a generated numeric ID, a required lazy link to UnidadeNegocio, an
 * optional lazy link to EstornoVenda, a one-character flag, and two matching groups of columns for
 * inclusion and exclusion: timestamps, a completion flag and an error text. Every setter follows
 * the same order: read the old value through the getter, assign the field, then fire a
 * property-change event through the inherited support. Equality, hashing and the text form all
 * depend only on the ID, where 0 marks an instance that has not been given one yet.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "IntegracaoSaidaEstornoVenda", uniqueConstraints = {})
@DiscriminatorValue("IntegracaoSaidaEstornoVenda")
public class IntegracaoSaidaEstornoVenda extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    /**
     * O construtor padr√£o da classe IntegracaoSaidaEstornoVenda
     */
	public IntegracaoSaidaEstornoVenda() {
	    super();
	}


	// Each PROPERTY_ constant is the name sent with that field's change event, and for the two
	// links it is also passed to LazyFetch.fetch, so a renamed field needs its constant updated
	// too. Being static, these constants are not persisted columns.
	@Transient
	public static final String PROPERTY_ID = "ID";
    // Primitive long, so a new instance holds 0 until the Hibernate generator named here assigns a
    // value; equals treats 0 as unassigned. The length attribute only affects string columns under
    // JPA, so it has no effect on this numeric column.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
    private long ID;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    // Declared non-optional with a non-null join column, so a row cannot be written without this
    // link; it is loaded lazily and read through getUnidadeNegocio.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns({
            @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")}
    )
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_INTEGRACAO = "integracao";
    // Starts as '?' so a new instance already has a value for this one-character, not-null column.
    @Column(name = "Integracao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char integracao = '?';

	@Transient
	public static final String PROPERTY_ESTORNOVENDA = "estornoVenda";
    // Optional and nullable, unlike the UnidadeNegocio link, so null is valid here and simply
    // leaves EstornoVendaID empty.
    @ManyToOne(optional = true, targetEntity = EstornoVenda.class, fetch = FetchType.LAZY)
    @JoinColumns({
            @JoinColumn(name = "EstornoVendaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")}
    )
	private EstornoVenda estornoVenda;

	@Transient
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
    // Not-null column with no default value in the field, so it has to be set before the row is
    // first written.
    @Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date dataHoraInclusao;

	@Transient
	public static final String PROPERTY_INTEGRACAOCODIGOESTORNOVENDA = "integracaoCodigoEstornoVenda";
    // Holds up to 100 characters and may stay null.
    @Column(name = "IntegracaoCodigoEstornoVenda", length = 100, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String integracaoCodigoEstornoVenda;

	@Transient
	public static final String PROPERTY_INTEGRACAOINCLUSAODATAHORA = "integracaoInclusaoDataHora";
    @Column(name = "IntegracaoInclusaoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date integracaoInclusaoDataHora;

	@Transient
	public static final String PROPERTY_INTEGRACAOINCLUSAOCONCLUIDA = "integracaoInclusaoConcluida";
    // Starts as FALSE so a new instance meets the not-null constraint without an explicit set; the
    // exclusion flag below follows the same pattern.
    @Column(name = "IntegracaoInclusaoConcluida", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean integracaoInclusaoConcluida = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_INTEGRACAOINCLUSAOERRO = "integracaoInclusaoErro";
    @Column(name = "IntegracaoInclusaoErro", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String integracaoInclusaoErro;

	@Transient
	public static final String PROPERTY_ESTORNOVENDAEXCLUIDOID = "estornoVendaExcluidoID";
    // A plain nullable number, not mapped as a relation, so reading or writing it never loads or
    // checks an EstornoVenda.
    @Column(name = "EstornoVendaExcluidoID", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private Long estornoVendaExcluidoID;

	@Transient
	public static final String PROPERTY_DATAHORAEXCLUSAO = "dataHoraExclusao";
    @Column(name = "DataHoraExclusao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date dataHoraExclusao;

	@Transient
	public static final String PROPERTY_INTEGRACAOEXCLUSAODATAHORA = "integracaoExclusaoDataHora";
    @Column(name = "IntegracaoExclusaoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date integracaoExclusaoDataHora;

	@Transient
	public static final String PROPERTY_INTEGRACAOEXCLUSAOCONCLUIDA = "integracaoExclusaoConcluida";
    @Column(name = "IntegracaoExclusaoConcluida", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean integracaoExclusaoConcluida = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_INTEGRACAOEXCLUSAOERRO = "integracaoExclusaoErro";
    @Column(name = "IntegracaoExclusaoErro", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String integracaoExclusaoErro;

	public long getID() {
		return this.ID;
	}
	public void setID(long ID) {
		// The primitive old value is boxed to Long so it can be passed with the new value as
		// objects in the change event.
		final Long oldValue = this.getID();
		this.ID = ID;
		// The event is fired after the assignment, so a listener that reads the bean during the
		// event already sees the new value.
		this.firePropertyChange(PROPERTY_ID, oldValue, ID);
	}

	/**
	 * <b>Unidade De Negocio</b>.
	 */
	public UnidadeNegocio getUnidadeNegocio() {
		// The result of LazyFetch.fetch is stored back in the field, so every later read,
		// including the one this method returns, uses the object it supplied.
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}
	public void setUnidadeNegocio(com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio) {
		// The old value is taken through the getter rather than the field, so replacing the link
		// first passes the current one through LazyFetch, and the event carries what that call
		// returned.
		final UnidadeNegocio oldValue = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
	}

	/**
	 * <b>Integracao?</b>.
	 */
	public char getIntegracao() {
		return this.integracao;
	}
	public void setIntegracao(char integracao) {
		// Boxed to Character so the old and new values can travel as objects in the change event.
		final Character oldValue = this.getIntegracao();
		this.integracao = integracao;
		this.firePropertyChange(PROPERTY_INTEGRACAO, oldValue, integracao);
	}

	/**
	 * <b>Estorno De Venda</b>.
	 */
	public EstornoVenda getEstornoVenda() {
		estornoVenda = LazyFetch.fetch(this, PROPERTY_ESTORNOVENDA, estornoVenda);
		return estornoVenda;
	}
	public void setEstornoVenda(com.valroza.chinchila.entidades.persistentes.EstornoVenda estornoVenda) {
		// As with unidadeNegocio, the getter runs before the assignment, so the current link goes
		// through LazyFetch even when it is about to be replaced or set to null.
		final EstornoVenda oldValue = this.getEstornoVenda();
		this.estornoVenda = estornoVenda;
		this.firePropertyChange(PROPERTY_ESTORNOVENDA, oldValue, estornoVenda);
	}

	/**
	 * <b>Data/Hora Inclusao</b>.
	 */
	public Date getDataHoraInclusao() {
		return this.dataHoraInclusao;
	}
	public void setDataHoraInclusao(Date dataHoraInclusao) {
		final Date oldValue = this.getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		this.firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldValue, dataHoraInclusao);
	}

	/**
	 * <b>Integracao Codigo Estorno De Venda</b>.
	 */
	public String getIntegracaoCodigoEstornoVenda() {
		return this.integracaoCodigoEstornoVenda;
	}
	public void setIntegracaoCodigoEstornoVenda(String integracaoCodigoEstornoVenda) {
		final String oldValue = this.getIntegracaoCodigoEstornoVenda();
		this.integracaoCodigoEstornoVenda = integracaoCodigoEstornoVenda;
		this.firePropertyChange(PROPERTY_INTEGRACAOCODIGOESTORNOVENDA, oldValue, integracaoCodigoEstornoVenda);
	}

	/**
	 * <b>DataHora Inclusao</b>.
	 */
	public Date getIntegracaoInclusaoDataHora() {
		return this.integracaoInclusaoDataHora;
	}
	public void setIntegracaoInclusaoDataHora(Date integracaoInclusaoDataHora) {
		final Date oldValue = this.getIntegracaoInclusaoDataHora();
		this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
		this.firePropertyChange(PROPERTY_INTEGRACAOINCLUSAODATAHORA, oldValue, integracaoInclusaoDataHora);
	}

	/**
	 * <b>Integra√ßao Inclusao Concluida?</b>.
	 */
	public Boolean getIntegracaoInclusaoConcluida() {
		return this.integracaoInclusaoConcluida;
	}
	public void setIntegracaoInclusaoConcluida(Boolean integracaoInclusaoConcluida) {
		final Boolean oldValue = this.getIntegracaoInclusaoConcluida();
		this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
		this.firePropertyChange(PROPERTY_INTEGRACAOINCLUSAOCONCLUIDA, oldValue, integracaoInclusaoConcluida);
	}

	/**
	 * <b>Integracao Inclusao Erro</b>.
	 */
	public String getIntegracaoInclusaoErro() {
		return this.integracaoInclusaoErro;
	}
	public void setIntegracaoInclusaoErro(String integracaoInclusaoErro) {
		final String oldValue = this.getIntegracaoInclusaoErro();
		this.integracaoInclusaoErro = integracaoInclusaoErro;
		this.firePropertyChange(PROPERTY_INTEGRACAOINCLUSAOERRO, oldValue, integracaoInclusaoErro);
	}

	/**
	 * <b>Estorno Venda Excluido ID</b>.
	 */
	public Long getEstornoVendaExcluidoID() {
		return this.estornoVendaExcluidoID;
	}
	public void setEstornoVendaExcluidoID(Long estornoVendaExcluidoID) {
		final Long oldValue = this.getEstornoVendaExcluidoID();
		this.estornoVendaExcluidoID = estornoVendaExcluidoID;
		this.firePropertyChange(PROPERTY_ESTORNOVENDAEXCLUIDOID, oldValue, estornoVendaExcluidoID);
	}

	/**
	 * <b>Data Hora Exclusao</b>.
	 */
	public Date getDataHoraExclusao() {
		return this.dataHoraExclusao;
	}
	public void setDataHoraExclusao(Date dataHoraExclusao) {
		final Date oldValue = this.getDataHoraExclusao();
		this.dataHoraExclusao = dataHoraExclusao;
		this.firePropertyChange(PROPERTY_DATAHORAEXCLUSAO, oldValue, dataHoraExclusao);
	}

	/**
	 * <b>Integracao Exclusao DataHora</b>.
	 */
	public Date getIntegracaoExclusaoDataHora() {
		return this.integracaoExclusaoDataHora;
	}
	public void setIntegracaoExclusaoDataHora(Date integracaoExclusaoDataHora) {
		final Date oldValue = this.getIntegracaoExclusaoDataHora();
		this.integracaoExclusaoDataHora = integracaoExclusaoDataHora;
		this.firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAODATAHORA, oldValue, integracaoExclusaoDataHora);
	}

	/**
	 * <b>Integracao Exclusao Concluida?</b>.
	 */
	public Boolean getIntegracaoExclusaoConcluida() {
		return this.integracaoExclusaoConcluida;
	}
	public void setIntegracaoExclusaoConcluida(Boolean integracaoExclusaoConcluida) {
		final Boolean oldValue = this.getIntegracaoExclusaoConcluida();
		this.integracaoExclusaoConcluida = integracaoExclusaoConcluida;
		this.firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAOCONCLUIDA, oldValue, integracaoExclusaoConcluida);
	}

	/**
	 * <b>Integracao Exclusao Erro</b>.
	 */
	public String getIntegracaoExclusaoErro() {
		return this.integracaoExclusaoErro;
	}
	public void setIntegracaoExclusaoErro(String integracaoExclusaoErro) {
		final String oldValue = this.getIntegracaoExclusaoErro();
		this.integracaoExclusaoErro = integracaoExclusaoErro;
		this.firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAOERRO, oldValue, integracaoExclusaoErro);
	}

	@Override
	public boolean equals(Object obj) {
		// Identity comes first, so an instance always equals itself, even while its ID is still 0.
		if (obj == this) {
			return true;
		}
		// Only a compared instance with a non-zero ID gets a real ID comparison. Two new instances
		// both at 0 are unequal unless they are the same object; two instances with ID 42 are
		// equal. A subclass instance with the same ID also passes the instanceof test.
		if ((obj != null) && (obj instanceof IntegracaoSaidaEstornoVenda) && (this.getID() != 0)) {
			return (this.getID() == ((IntegracaoSaidaEstornoVenda) obj).getID());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Casting the long keeps only its low 32 bits, so IDs 1 and 4294967297 both hash to 1;
		// equal IDs always give equal hashes, which keeps this consistent with equals. Every
		// unsaved instance hashes to 0.
		return (int) getID();
	}

	@Override
	public String toString() {
		// Uses only the ID, so printing the object never triggers a lazy fetch; an instance with
		// ID 42 prints as "IntegracaoSaidaEstornoVenda: ID=42".
		return IntegracaoSaidaEstornoVenda.class.getSimpleName() + ": ID=" + getID();
	}
}
