package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * This is an object that contains data related to the TratamentoMedico table.
 */
@Entity
@Table(name = "TratamentoMedico", uniqueConstraints = {})
@DiscriminatorValue(value = "TratamentoMedico")
public class TratamentoMedico extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	/**
	 * The internal identifier.
	 */
	@Transient
	public static final String PROPERTY_ID = "ID";
	/**
	 * The internal identifier.
	 */
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	/**
	 * DataHoraInclusao.
	 */
	@Transient
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	/**
	 * DataHoraInclusao.
	 */
	@Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraInclusao;

	/**
	 * UnidadeNegocioInclusao.
	 */
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	/**
	 * UnidadeNegocioInclusao.
	 */
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "UnidadeNegocioInclusaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") )
	private UnidadeNegocio unidadeNegocio;

	/**
	 * UsuarioInclusao.
	 */
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	/**
	 * UsuarioInclusao.
	 */
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "UsuarioInclusaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") )
	private Usuario usuario;

	/**
	 * Status.
	 */
	@Transient
	public static final String PROPERTY_STATUS = "status";
	/**
	 * Status.
	 */
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	/**
	 * Origem.
	 */
	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
	/**
	 * Origem.
	 */
	@Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char origem = '?';

	/**
	 * Pessoa.
	 */
	@Transient
	public static final String PROPERTY_PESSOA = "pessoa";
	/**
	 * Pessoa.
	 */
	@ManyToOne(optional = false, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "PessoaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") )
	private Pessoa pessoa;

	/**
	 * Produto.
	 */
	@Transient
	public static final String PROPERTY_PRODUTO = "produto";
	/**
	 * Produto.
	 */
	@ManyToOne(optional = false, targetEntity = Produto.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "ProdutoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") )
	private Produto produto;

	/**
	 * Prescritor.
	 */
	@Transient
	public static final String PROPERTY_PRESCRITOR = "prescritor";
	/**
	 * Prescritor.
	 */
	@ManyToOne(optional = true, targetEntity = Prescritor.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "PrescritorID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") )
	private Prescritor prescritor;

	/**
	 * DoseUnitaria.
	 */
	@Transient
	public static final String PROPERTY_DOSEUNITARIA = "doseUnitaria";
	/**
	 * DoseUnitaria.
	 */
	@Column(name = "DoseUnitaria", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal doseUnitaria;

	/**
	 * DoseIntervalo.
	 */
	@Transient
	public static final String PROPERTY_DOSEINTERVALO = "doseIntervalo";
	/**
	 * DoseIntervalo.
	 */
	@Column(name = "DoseIntervalo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char doseIntervalo = '?';

	/**
	 * UsoContinuo.
	 */
	@Transient
	public static final String PROPERTY_USOCONTINUO = "usoContinuo";
	/**
	 * UsoContinuo.
	 */
	@Column(name = "UsoContinuo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean usoContinuo = Boolean.FALSE;

	/**
	 * TemporarioDataTermino.
	 */
	@Transient
	public static final String PROPERTY_TEMPORARIODATATERMINO = "temporarioDataTermino";
	/**
	 * TemporarioDataTermino.
	 */
	@Column(name = "TemporarioDataTermino", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date temporarioDataTermino;

	/**
	 * OcorrenciasTratamentoMedico.
	 */
	@Transient
	public static final String PROPERTY_OCORRENCIASTRATAMENTOMEDICO = "ocorrenciasTratamentoMedico";
	/**
	 * OcorrenciasTratamentoMedico.
	 */
	@OneToMany(mappedBy = "tratamentoMedico", targetEntity = OcorrenciaTratamentoMedico.class, fetch = FetchType.LAZY)
	private Set<OcorrenciaTratamentoMedico> ocorrenciasTratamentoMedico;



	/**
	 * Gets the ID value for this TratamentoMedico<br/>
	 * The internal identifier.<br/>
	 *
	 * @return The ID value for this TratamentoMedico<br/>
	 */
	public long getID() {
		// Stays 0 until setID or the mapped ID generator assigns a value. equals treats 0 as
		// having no identity yet, so such an instance is equal only to itself.
		return ID;
	}

	/**
	 * Sets the ID value for this TratamentoMedico<br/>
	 * The internal identifier.<br/>
	 *
	 * @param ID<br/>
	 * The ID value for this TratamentoMedico
	 */
	public void setID(long ID) {
		// The old value is read before the field is overwritten, or the change notification would
		// carry the new ID twice. Boxing to Long passes the primitive as an object.
		Long oldId = getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldId, ID);
	}

	/**
	 * Gets the dataHoraInclusao value for this TratamentoMedico<br/>
	 * DataHoraInclusao.<br/>
	 *
	 * @return The dataHoraInclusao value for this TratamentoMedico<br/>
	 */
	public Date getDataHoraInclusao() {
		// Returns the stored Date itself. Mutating it changes this entity without firing a
		// property change.
		return dataHoraInclusao;
	}

	/**
	 * Sets the dataHoraInclusao value for this TratamentoMedico<br/>
	 * DataHoraInclusao.<br/>
	 *
	 * @param dataHoraInclusao<br/>
	 * The dataHoraInclusao value for this TratamentoMedico
	 */
	public void setDataHoraInclusao(Date dataHoraInclusao) {
		// Captured before the assignment so the notification reports the previous timestamp.
		Date oldDataHoraInclusao = getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		this.firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldDataHoraInclusao, dataHoraInclusao);
	}

	/**
	 * Gets the unidadeNegocio value for this TratamentoMedico<br/>
	 * UnidadeNegocioInclusao.<br/>
	 *
	 * @return The unidadeNegocio value for this TratamentoMedico<br/>
	 */
	public UnidadeNegocio getUnidadeNegocio() {
		// The field is replaced by whatever LazyFetch.fetch returns. Every read goes through it,
		// including the read setUnidadeNegocio makes for the old value.
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}

	/**
	 * Sets the unidadeNegocio value for this TratamentoMedico<br/>
	 * UnidadeNegocioInclusao.<br/>
	 *
	 * @param unidadeNegocio<br/>
	 * The unidadeNegocio value for this TratamentoMedico
	 */
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// The old value comes through the getter, not the field. So LazyFetch.fetch runs before
		// the reference is replaced, and the notification carries what it returned.
		UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	/**
	 * Gets the usuario value for this TratamentoMedico<br/>
	 * UsuarioInclusao.<br/>
	 *
	 * @return The usuario value for this TratamentoMedico<br/>
	 */
	public Usuario getUsuario() {
		// Same pattern as getUnidadeNegocio: each read overwrites the field with the
		// LazyFetch.fetch result.
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}

	/**
	 * Sets the usuario value for this TratamentoMedico<br/>
	 * UsuarioInclusao.<br/>
	 *
	 * @param usuario<br/>
	 * The usuario value for this TratamentoMedico
	 */
	public void setUsuario(Usuario usuario) {
		// Reading the old value through the lazy getter means this setter also triggers
		// LazyFetch.fetch.
		Usuario oldUsuario = getUsuario();
		this.usuario = usuario;
		this.firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}

	/**
	 * Gets the status value for this TratamentoMedico<br/>
	 * Status.<br/>
	 *
	 * @return The status value for this TratamentoMedico<br/>
	 */
	public char getStatus() {
		// Defaults to 'A' until set. It is mapped to a one-character, non-nullable column.
		return status;
	}

	/**
	 * Sets the status value for this TratamentoMedico<br/>
	 * Status.<br/>
	 *
	 * @param status<br/>
	 * The status value for this TratamentoMedico
	 */
	public void setStatus(char status) {
		// Boxed to Character so the primitive old and new values can be passed as objects.
		Character oldStatus = getStatus();
		this.status = status;
		this.firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}

	/**
	 * Gets the origem value for this TratamentoMedico<br/>
	 * Origem.<br/>
	 *
	 * @return The origem value for this TratamentoMedico<br/>
	 */
	public char getOrigem() {
		// Defaults to '?' until set. It is mapped to a one-character, non-nullable column.
		return origem;
	}

	/**
	 * Sets the origem value for this TratamentoMedico<br/>
	 * Origem.<br/>
	 *
	 * @param origem<br/>
	 * The origem value for this TratamentoMedico
	 */
	public void setOrigem(char origem) {
		Character oldOrigem = getOrigem();
		this.origem = origem;
		this.firePropertyChange(PROPERTY_ORIGEM, oldOrigem, origem);
	}

	/**
	 * Gets the pessoa value for this TratamentoMedico<br/>
	 * Pessoa.<br/>
	 *
	 * @return The pessoa value for this TratamentoMedico<br/>
	 */
	public Pessoa getPessoa() {
		// Each read overwrites the field with the LazyFetch.fetch result.
		pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, pessoa);
		return pessoa;
	}

	/**
	 * Sets the pessoa value for this TratamentoMedico<br/>
	 * Pessoa.<br/>
	 *
	 * @param pessoa<br/>
	 * The pessoa value for this TratamentoMedico
	 */
	public void setPessoa(Pessoa pessoa) {
		Pessoa oldPessoa = getPessoa();
		this.pessoa = pessoa;
		this.firePropertyChange(PROPERTY_PESSOA, oldPessoa, pessoa);
	}

	/**
	 * Gets the produto value for this TratamentoMedico<br/>
	 * Produto.<br/>
	 *
	 * @return The produto value for this TratamentoMedico<br/>
	 */
	public Produto getProduto() {
		// Each read overwrites the field with the LazyFetch.fetch result.
		produto = LazyFetch.fetch(this, PROPERTY_PRODUTO, produto);
		return produto;
	}

	/**
	 * Sets the produto value for this TratamentoMedico<br/>
	 * Produto.<br/>
	 *
	 * @param produto<br/>
	 * The produto value for this TratamentoMedico
	 */
	public void setProduto(Produto produto) {
		Produto oldProduto = getProduto();
		this.produto = produto;
		this.firePropertyChange(PROPERTY_PRODUTO, oldProduto, produto);
	}

	/**
	 * Gets the prescritor value for this TratamentoMedico<br/>
	 * Prescritor.<br/>
	 *
	 * @return The prescritor value for this TratamentoMedico<br/>
	 */
	public Prescritor getPrescritor() {
		// This is the only optional association in this entity. PrescritorID is nullable, so null
		// is a valid stored state.
		prescritor = LazyFetch.fetch(this, PROPERTY_PRESCRITOR, prescritor);
		return prescritor;
	}

	/**
	 * Sets the prescritor value for this TratamentoMedico<br/>
	 * Prescritor.<br/>
	 *
	 * @param prescritor<br/>
	 * The prescritor value for this TratamentoMedico
	 */
	public void setPrescritor(Prescritor prescritor) {
		// Null is accepted by the mapping. The old value is still read through the lazy getter
		// first.
		Prescritor oldPrescritor = getPrescritor();
		this.prescritor = prescritor;
		this.firePropertyChange(PROPERTY_PRESCRITOR, oldPrescritor, prescritor);
	}

	/**
	 * Gets the doseUnitaria value for this TratamentoMedico<br/>
	 * DoseUnitaria.<br/>
	 *
	 * @return The doseUnitaria value for this TratamentoMedico<br/>
	 */
	public BigDecimal getDoseUnitaria() {
		// The column has precision 15 and scale 4: up to 11 digits before the point and 4 after,
		// e.g. 12345678901.2345. A value such as 1.23456 exceeds the declared scale.
		return doseUnitaria;
	}

	/**
	 * Sets the doseUnitaria value for this TratamentoMedico<br/>
	 * DoseUnitaria.<br/>
	 *
	 * @param doseUnitaria<br/>
	 * The doseUnitaria value for this TratamentoMedico
	 */
	public void setDoseUnitaria(BigDecimal doseUnitaria) {
		BigDecimal oldDoseUnitaria = getDoseUnitaria();
		this.doseUnitaria = doseUnitaria;
		this.firePropertyChange(PROPERTY_DOSEUNITARIA, oldDoseUnitaria, doseUnitaria);
	}

	/**
	 * Gets the doseIntervalo value for this TratamentoMedico<br/>
	 * DoseIntervalo.<br/>
	 *
	 * @return The doseIntervalo value for this TratamentoMedico<br/>
	 */
	public char getDoseIntervalo() {
		// Defaults to '?' until set. It is mapped to a one-character, non-nullable column.
		return doseIntervalo;
	}

	/**
	 * Sets the doseIntervalo value for this TratamentoMedico<br/>
	 * DoseIntervalo.<br/>
	 *
	 * @param doseIntervalo<br/>
	 * The doseIntervalo value for this TratamentoMedico
	 */
	public void setDoseIntervalo(char doseIntervalo) {
		Character oldDoseIntervalo = getDoseIntervalo();
		this.doseIntervalo = doseIntervalo;
		this.firePropertyChange(PROPERTY_DOSEINTERVALO, oldDoseIntervalo, doseIntervalo);
	}

	/**
	 * Gets the usoContinuo value for this TratamentoMedico<br/>
	 * UsoContinuo.<br/>
	 *
	 * @return The usoContinuo value for this TratamentoMedico<br/>
	 */
	public Boolean getUsoContinuo() {
		// Starts as Boolean.FALSE. The column is mapped non-nullable, although the field type
		// admits null.
		return usoContinuo;
	}

	/**
	 * Sets the usoContinuo value for this TratamentoMedico<br/>
	 * UsoContinuo.<br/>
	 *
	 * @param usoContinuo<br/>
	 * The usoContinuo value for this TratamentoMedico
	 */
	public void setUsoContinuo(Boolean usoContinuo) {
		Boolean oldUsoContinuo = getUsoContinuo();
		this.usoContinuo = usoContinuo;
		this.firePropertyChange(PROPERTY_USOCONTINUO, oldUsoContinuo, usoContinuo);
	}

	/**
	 * Gets the temporarioDataTermino value for this TratamentoMedico<br/>
	 * TemporarioDataTermino.<br/>
	 *
	 * @return The temporarioDataTermino value for this TratamentoMedico<br/>
	 */
	public Date getTemporarioDataTermino() {
		// The column is nullable, so null is a valid stored value. The Date is returned itself,
		// and mutating it fires no property change.
		return temporarioDataTermino;
	}

	/**
	 * Sets the temporarioDataTermino value for this TratamentoMedico<br/>
	 * TemporarioDataTermino.<br/>
	 *
	 * @param temporarioDataTermino<br/>
	 * The temporarioDataTermino value for this TratamentoMedico
	 */
	public void setTemporarioDataTermino(Date temporarioDataTermino) {
		Date oldTemporarioDataTermino = getTemporarioDataTermino();
		this.temporarioDataTermino = temporarioDataTermino;
		this.firePropertyChange(PROPERTY_TEMPORARIODATATERMINO, oldTemporarioDataTermino, temporarioDataTermino);
	}

	/**
	 * Gets the ocorrenciasTratamentoMedico value for this TratamentoMedico<br/>
	 * OcorrenciasTratamentoMedico.<br/>
	 *
	 * @return The ocorrenciasTratamentoMedico value for this TratamentoMedico<br/>
	 */
	public Set<OcorrenciaTratamentoMedico> getOcorrenciasTratamentoMedico() {
		// The raw Set cast is unchecked. An element of another type would only fail when it is
		// read as OcorrenciaTratamentoMedico.
		ocorrenciasTratamentoMedico = (Set) LazyFetch.fetch(this, PROPERTY_OCORRENCIASTRATAMENTOMEDICO, ocorrenciasTratamentoMedico);
		return ocorrenciasTratamentoMedico;
	}

	/**
	 * Sets the ocorrenciasTratamentoMedico value for this TratamentoMedico<br/>
	 * OcorrenciasTratamentoMedico.<br/>
	 *
	 * @param ocorrenciasTratamentoMedico<br/>
	 * The ocorrenciasTratamentoMedico value for this TratamentoMedico
	 */
	public void setOcorrenciasTratamentoMedico(Set<OcorrenciaTratamentoMedico> ocorrenciasTratamentoMedico) {
		// The collection is mappedBy tratamentoMedico, so the owning side is
		// OcorrenciaTratamentoMedico. Replacing this set alone does not change which rows
		// reference this treatment.
		Set oldOcorrenciasTratamentoMedico = getOcorrenciasTratamentoMedico();
		this.ocorrenciasTratamentoMedico = ocorrenciasTratamentoMedico;
		this.firePropertyChange(PROPERTY_OCORRENCIASTRATAMENTOMEDICO, oldOcorrenciasTratamentoMedico, ocorrenciasTratamentoMedico);
	}



	/**
	 * Proper equals implementation.
	 */
	@Override
	public boolean equals(Object obj) {
		// The identity check comes first, so an instance with ID 0 is still equal to itself.
		if (obj == this) {
			return true;
		} else if(obj == null || !(obj instanceof TratamentoMedico) || getID() == 0) {
			// An ID of 0 never matches another instance. instanceof also admits subclasses.
			return false;
		} else {
			// Only IDs are compared. Two instances with the same non-zero ID are equal even if
			// every other field differs.
			return getID() == ((TratamentoMedico) obj).getID();
		}
	}

	/**
	 * Proper hash code implementation.
	 */
	@Override
	public int hashCode() {
		// The cast keeps the low 32 bits: IDs 1 and 4294967297 both hash to 1, which equals
		// tolerates. Changing the ID of an instance already held in a HashSet or as a HashMap key
		// leaves it in the wrong bucket.
		return (int) getID();
	}

	/**
	 * Decent toString implementation for this entity.
	 */
	@Override
	public String toString() {
		// Uses only the ID, so printing never reaches LazyFetch through the associations, e.g.
		// "TratamentoMedico: ID=42".
		StringBuilder sb = new StringBuilder();
		sb.append(TratamentoMedico.class.getSimpleName()).append(": ");
		sb.append("ID=").append(getID());
		return sb.toString();
	}
}
