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
 * A consumer group. Equality and hashing use only the generated ID, and every association is
 * resolved in its getter through LazyFetch.
 */
@Entity
@Table(name = "GrupoConsumidores", uniqueConstraints = {})
@DiscriminatorValue("GrupoConsumidores")
public class GrupoConsumidores extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// ------------------------------------------------------------------------------------------
	//
	// Propriedades do objeto.
	//
	// ------------------------------------------------------------------------------------------

	@Transient
	public static final String PROPERTY_ID = "ID";
	
	// The primitive long holds 0 until the generator assigns a value on persist, and equals
	// depends on that.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy= "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	// Each PROPERTY_ constant equals its field name and is the name passed to firePropertyChange
	// and LazyFetch, so rename the field and the constant together.
	@Transient
	public static final String PROPERTY_STATUS = "status";
	
	// New instances start as 'A'. The column holds one character and cannot be null.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	@Transient
	public static final String PROPERTY_NOME = "nome";
	
	// The database rejects a second group with the same name. Length and uniqueness are enforced
	// only by the schema; setNome checks neither.
	@Column(name = "Nome", length = 50, scale = 0, precision = 0, nullable = false, unique = true, insertable = true, updatable = true)
	private String nome;

	@Transient
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	
	// Stored as date and time. The column is non-null and nothing in this class fills it, so it
	// must be set before the entity is persisted.
	@Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraInclusao;

	@Transient
	public static final String PROPERTY_USUARIOINCLUSAO = "usuarioInclusao";
	
	// Mandatory and lazy: every group must name the user who created it, through the
	// UsuarioInclusao column holding Usuario.ID.
	@ManyToOne(optional = false, targetEntity = Usuario.class, 
			fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(name = "UsuarioInclusao", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private Usuario usuarioInclusao;

	@Transient
	public static final String PROPERTY_PESSOAS = "pessoas";

	// mappedBy makes PessoaGrupoConsumidores the owner of the foreign key. Adding to, removing
	// from or replacing this set alone does not change which group a row points to. The same holds
	// for every collection below.
	@OneToMany(mappedBy = "grupoConsumidores", // chave estrangeira na classe PessoaGrupoConsumidores
		     targetEntity = PessoaGrupoConsumidores.class,
		     fetch = FetchType.LAZY)
	private Set<PessoaGrupoConsumidores> pessoas;

	@Transient
	public static final String PROPERTY_CADERNOSOFERTAS = "cadernosOfertas";

	@OneToMany(mappedBy = "grupoConsumidores", // chave estrangeira na classe CadernoOfertaGrupoConsumidores
		     targetEntity = CadernoOfertaGrupoConsumidores.class,
		     fetch = FetchType.LAZY)
	private Set<CadernoOfertaGrupoConsumidores> cadernosOfertas;
	
	@Transient
	public static final String PROPERTY_FIDELIDADESCLASSIFICACOES = "fidelidadesClassificacoes";

	@OneToMany(mappedBy = "grupoConsumidores", // chave estrangeira na classe FidelidadeClassificacao
		     targetEntity = FidelidadeClassificacao.class,
		     fetch = FetchType.LAZY)
	private Set<FidelidadeClassificacao> fidelidadesClassificacoes;
	
	@Transient
	public static final String PROPERTY_FIDELIDADESPRODUTOS = "fidelidadesProdutos";

	@OneToMany(mappedBy = "grupoConsumidores", // chave estrangeira na classe FidelidadeProduto
		     targetEntity = FidelidadeProduto.class,
		     fetch = FetchType.LAZY)
	private Set<FidelidadeProduto> fidelidadesProdutos;

	@Transient
	public static final String PROPERTY_FIDELIDADEGRUPOCONSUMIDORES = "fidelidadeGrupoConsumidores";

	@OneToMany(mappedBy = "grupoConsumidores", // chave estrangeira na classe FidelidadeGrupoConsumidores
		     targetEntity = FidelidadeGrupoConsumidores.class,
		     fetch = FetchType.LAZY)
	private Set<FidelidadeGrupoConsumidores> fidelidadeGrupoConsumidores;
	
	// ------------------------------------------------------------------------------------------
	//
	// Métodos de acesso as propriedades do objeto.
	//
	// ------------------------------------------------------------------------------------------

	/**
	 * Esse campo de valor único será utilizado como chave primária.
	 * 
	 * @return long
	 */
	public long getID() {
		return this.ID;
	}

	/**
	 * Esse campo de valor único será utilizado como chave primária.
	 * 
	 * @param ID
	 *            "Esse campo de valor único será utilizado como chave primária."
	 */
	public void setID(final long ID) {
		final long oldValue = getID();

		this.ID = ID;

		// Fired after the assignment, so listeners that read the entity see the new ID.
		this.firePropertyChange(PROPERTY_ID, oldValue, ID);
	}

	/**
	 * Indica se o registro está (ou não) ativo.
	 * 
	 * @return char
	 */
	public char getStatus() {
		return this.status;
	}

	/**
	 * Indica se o registro está (ou não) ativo.
	 * 
	 * @param status
	 *            "Indica se o registro está (ou não) ativo."
	 */
	public void setStatus(final char status) {
		final char oldValue = getStatus();

		this.status = status;

		this.firePropertyChange(PROPERTY_STATUS, oldValue, status);
	}
	
	public String getNome() {
		return this.nome;
	}

	public void setNome(final String nome) {
		final String oldValue = getNome();

		this.nome = nome;

		this.firePropertyChange(PROPERTY_NOME, oldValue, nome);
	}

	public Date getDataHoraInclusao() {
		return this.dataHoraInclusao;
	}

	public void setDataHoraInclusao(final Date dataHoraInclusao) {
		final Date oldValue = getDataHoraInclusao();

		this.dataHoraInclusao = dataHoraInclusao;

		this.firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldValue, dataHoraInclusao);
	}

	public Usuario getUsuarioInclusao() {

		// The result is written back to the field, so later calls hand LazyFetch the value it
		// already resolved.
		usuarioInclusao = LazyFetch.fetch(this, PROPERTY_USUARIOINCLUSAO, usuarioInclusao);

		return this.usuarioInclusao;
	}

	public void setUsuarioInclusao(final Usuario usuarioInclusao) {
		// The old value comes from the getter, not the field, so LazyFetch runs before the change
		// is announced. Setting this property can therefore go through a fetch.
		final Usuario oldValue = getUsuarioInclusao();

		this.usuarioInclusao = usuarioInclusao;

		this.firePropertyChange(PROPERTY_USUARIOINCLUSAO, oldValue, usuarioInclusao);
	}

	/**
	 *
	 * @return Set<PessoaGrupoConsumidores>
	 *
	 *         Os consumidores que assumem as características desse grupo de
	 *         consumidores.
	 */
	public Set<PessoaGrupoConsumidores> getPessoas() {

		pessoas = LazyFetch.fetch(this, PROPERTY_PESSOAS, pessoas);

		return this.pessoas;
	}

	/**
	 *
	 * @param pessoas
	 *            "Os consumidores que assumem as características desse grupo de consumidores."
	 */
	public void setPessoas(final Set<PessoaGrupoConsumidores> pessoas) {
		final Set<PessoaGrupoConsumidores> oldValue = getPessoas();

		this.pessoas = pessoas;

		this.firePropertyChange(PROPERTY_PESSOAS, oldValue, pessoas);
	}
	
	/**
	 * 
	 * @return Set<CadernoOfertaGrupoConsumidores>
	 * 
	 * Os cadernos de ofertas praticados para o grupo de consumidores
	 */
	public Set<CadernoOfertaGrupoConsumidores> getCadernosOfertas() {

		cadernosOfertas = LazyFetch.fetch(this, PROPERTY_CADERNOSOFERTAS, cadernosOfertas);

		return this.cadernosOfertas;
	}

	/**
	 * 
	 * @param cadernosOfertas
	 *            "Os cadernos de ofertas praticados para o grupo de consumidores"
	 */
	public void setCadernosOfertas(final Set<CadernoOfertaGrupoConsumidores> cadernosOfertas) {
		final Set<CadernoOfertaGrupoConsumidores> oldValue = getCadernosOfertas();

		this.cadernosOfertas = cadernosOfertas;

		this.firePropertyChange(PROPERTY_CADERNOSOFERTAS, oldValue, cadernosOfertas);
	}
	
	/**
	 * 
	 * @return Set<FidelidadeClassificacao>
	 * 
	 * As fidelidades (descontos) aplicados ao total do pedido para o grupo de consumidores
	 */
	public Set<FidelidadeClassificacao> getFidelidadesClassificacoes() {

		fidelidadesClassificacoes = LazyFetch.fetch(this, PROPERTY_FIDELIDADESCLASSIFICACOES, fidelidadesClassificacoes);

		return this.fidelidadesClassificacoes;
	}

	/**
	 * 
	 * @param fidelidadesClassificacoes
	 *            "As fidelidades (descontos) aplicados ao total do pedido para o grupo de consumidores"
	 */
	public void setFidelidadesClassificacoes(final Set<FidelidadeClassificacao> fidelidadesClassificacoes) {
		final Set<FidelidadeClassificacao> oldValue = getFidelidadesClassificacoes();

		this.fidelidadesClassificacoes = fidelidadesClassificacoes;

		this.firePropertyChange(PROPERTY_FIDELIDADESCLASSIFICACOES, oldValue, fidelidadesClassificacoes);
	}
	
	/**
	 * 
	 * @return Set<FidelidadeProduto>
	 * 
	 * As fidelidades (descontos) aplicados a um produto para o grupo de consumidores
	 */
	public Set<FidelidadeProduto> getFidelidadesProdutos() {

		fidelidadesProdutos = LazyFetch.fetch(this, PROPERTY_FIDELIDADESPRODUTOS, fidelidadesProdutos);

		return this.fidelidadesProdutos;
	}

	/**
	 * 
	 * @param fidelidadesProdutos
	 *            "As fidelidades (descontos) aplicados a um produto para o grupo de consumidores"
	 */
	public void setFidelidadesProdutos(final Set<FidelidadeProduto> fidelidadesProdutos) {
		final Set<FidelidadeProduto> oldValue = getFidelidadesProdutos();

		this.fidelidadesProdutos = fidelidadesProdutos;

		this.firePropertyChange(PROPERTY_FIDELIDADESPRODUTOS, oldValue, fidelidadesProdutos);
	}

	
	/**
	 * 
	 * @return Set<FidelidadeGrupoConsumidores>
	 * 
	 * Grupos de consumidores e seus fidelidades
	 */
	public Set<FidelidadeGrupoConsumidores> getFidelidadeGrupoConsumidores() {

		fidelidadeGrupoConsumidores = LazyFetch.fetch(this, PROPERTY_FIDELIDADEGRUPOCONSUMIDORES, fidelidadeGrupoConsumidores);

		return this.fidelidadeGrupoConsumidores;
	}

	/**
	 * 
	 * @param fidelidadeGrupoConsumidores
	 *            "Grupos de consumidores e seus fidelidades"
	 */
	public void setFidelidadeGrupoConsumidores(final Set<FidelidadeGrupoConsumidores> fidelidadeGrupoConsumidores) {
		final Set<FidelidadeGrupoConsumidores> oldValue = getFidelidadeGrupoConsumidores();

		this.fidelidadeGrupoConsumidores = fidelidadeGrupoConsumidores;

		this.firePropertyChange(PROPERTY_FIDELIDADEGRUPOCONSUMIDORES, oldValue, fidelidadeGrupoConsumidores);
	}
	


	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}

		// An ID of 0 means no identifier has been assigned yet. An unsaved instance therefore
		// equals only itself, through the identity check above, and never another unsaved one.
		// Subclass instances pass the instanceof test and are compared by ID alone.
		if (obj == null || !(obj instanceof GrupoConsumidores) || getID() == 0) {
			return false;
		}

		return getID() == ((GrupoConsumidores) obj).getID();
	}
	
	@Override
	public int hashCode() {		
		// The long ID is cut to its low 32 bits, so distinct IDs can share a hash: 1 and
		// 4294967297 both give 1. Equal IDs always give equal hashes, which is what equals needs.
		// The hash moves from 0 to the new ID once an identifier is assigned, so add instances to
		// hash-based sets only after they have an ID.
		final int hash = (int) getID();
		
		return hash; 
	}

	@Override
	public String toString() {
		// Only the ID is printed, so toString never goes through LazyFetch.
		return GrupoConsumidores.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}


}
