/*
 * Maps a station record to the Estacao table through JPA and Hibernate, and reports every setter
 * change to listeners of the base class. Each setter reads the old value through its getter,
 * assigns the field, then calls firePropertyChange with the matching PROPERTY_ constant. Getters
 * for associations pass the field through LazyFetch.fetch and store the result back. Identity,
 * equality, hashing and the text form all rest on the generated long ID, which stays 0 until the
 * generator or setID assigns it.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The empty uniqueConstraints list adds no table-level constraints, so uniqueness comes only from
 * column-level flags such as the one on Identificacao. The discriminator value "Estacao" labels
 * rows of this type.
 */
@Entity
@Table(name = "Estacao", uniqueConstraints =
{
})
@DiscriminatorValue("Estacao")
public class Estacao extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{

	// Each PROPERTY_ constant is the name sent to firePropertyChange, so listeners can tell which
	// field changed. This one is upper case like the field, while the others use camel-case field
	// names.
	@Transient
	public static final String PROPERTY_ID = "ID";

	// The value comes from GuaxinimIdentifierGenerator with generator_name GlobalGenerator when
	// the entity is persisted. Until then the primitive default 0 marks an unsaved instance, and
	// equals depends on that.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters =
	{ @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	public long getID()
	{
		return ID;
	}

	public void setID(long pID)
	{
		// The primitive old value is boxed to Long before it is passed as the old value to
		// firePropertyChange.
		Long lOldValue = getID();
		this.ID = pID;
		firePropertyChange(PROPERTY_ID, lOldValue, pID);
	}

	@Transient
	public static final String PROPERTY_IDENTIFICACAO = "identificacao";

	// The unique flag makes the database reject a second station with the same identification. The
	// value is required and limited to 100 characters.
	@Column(name = "Identificacao", length = 100, scale = 0, precision = 0, nullable = false, unique = true, insertable = true, updatable = true)
	private String identificacao;

	public String getIdentificacao()
	{
		return identificacao;
	}

	public void setIdentificacao(String pIdentificacao)
	{
		String lOldValue = getIdentificacao();
		this.identificacao = pIdentificacao;
		firePropertyChange(PROPERTY_IDENTIFICACAO, lOldValue, pIdentificacao);
	}

	@Transient
	public static final String PROPERTY_STATUS = "status";

	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	public char getStatus()
	{
		return status;
	}

	public void setStatus(char pStatus)
	{
		// The getter is called before the field is overwritten, so listeners receive the true
		// previous character.
		Character lOldValue = getStatus();
		this.status = pStatus;
		firePropertyChange(PROPERTY_STATUS, lOldValue, pStatus);
	}

	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao";

	@Column(name = "Descricao", length = 100, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String descricao;

	public String getDescricao()
	{
		return descricao;
	}

	public void setDescricao(String pDescricao)
	{
		String lOldValue = getDescricao();
		this.descricao = pDescricao;
		firePropertyChange(PROPERTY_DESCRICAO, lOldValue, pDescricao);
	}

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	// The association is required, both in the mapping and in the UnidadeNegocioID join column,
	// which references the ID column of UnidadeNegocio. The LAZY fetch type leaves loading to
	// access time.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(
	{ @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocio;

	public UnidadeNegocio getUnidadeNegocio()
	{
		// LazyFetch.fetch gets this entity, the property name and the current field, and its
		// result replaces the field, so later calls pass the value it returned.
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio pUnidadeNegocio)
	{
		// The old value is read through getUnidadeNegocio, so setting a new unit first runs
		// LazyFetch.fetch on the current association before firing the change.
		UnidadeNegocio lOldValue = getUnidadeNegocio();
		this.unidadeNegocio = pUnidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, lOldValue, pUnidadeNegocio);
	}

	@Transient
	public static final String PROPERTY_ATENDIMENTOGUICHE = "atendimentoGuiche";

	// The column can be null, so the getter may return null rather than 0 for a station with no
	// counter number.
	@Column(name = "AtendimentoGuiche", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer atendimentoGuiche;

	public Integer getAtendimentoGuiche()
	{
		return atendimentoGuiche;
	}

	public void setAtendimentoGuiche(Integer pAtendimentoGuiche)
	{
		Integer lOldValue = getAtendimentoGuiche();
		this.atendimentoGuiche = pAtendimentoGuiche;
		firePropertyChange(PROPERTY_ATENDIMENTOGUICHE, lOldValue, pAtendimentoGuiche);
	}

	@Transient
	public static final String PROPERTY_RESOLUCAOHORIZONTAL = "resolucaoHorizontal";

	// The horizontal and vertical resolution are separate nullable Integers, so either may be set
	// without the other.
	@Column(name = "ResolucaoHorizontal", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer resolucaoHorizontal;

	public Integer getResolucaoHorizontal()
	{
		return resolucaoHorizontal;
	}

	public void setResolucaoHorizontal(Integer pResolucaoHorizontal)
	{
		Integer lOldValue = getResolucaoHorizontal();
		this.resolucaoHorizontal = pResolucaoHorizontal;
		firePropertyChange(PROPERTY_RESOLUCAOHORIZONTAL, lOldValue, pResolucaoHorizontal);
	}

	@Transient
	public static final String PROPERTY_RESOLUCAOVERTICAL = "resolucaoVertical";

	@Column(name = "ResolucaoVertical", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer resolucaoVertical;

	public Integer getResolucaoVertical()
	{
		return resolucaoVertical;
	}

	public void setResolucaoVertical(Integer pResolucaoVertical)
	{
		Integer lOldValue = getResolucaoVertical();
		this.resolucaoVertical = pResolucaoVertical;
		firePropertyChange(PROPERTY_RESOLUCAOVERTICAL, lOldValue, pResolucaoVertical);
	}

	@Transient
	public static final String PROPERTY_ATENDIMENTOTIPOSERVICO = "atendimentoTipoServico";

	@Column(name = "AtendimentoTipoServico", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char atendimentoTipoServico = '?';

	public char getAtendimentoTipoServico()
	{
		return atendimentoTipoServico;
	}

	public void setAtendimentoTipoServico(char pAtendimentoTipoServico)
	{
		Character lOldValue = getAtendimentoTipoServico();
		this.atendimentoTipoServico = pAtendimentoTipoServico;
		firePropertyChange(PROPERTY_ATENDIMENTOTIPOSERVICO, lOldValue, pAtendimentoTipoServico);
	}

	@Transient
	public static final String PROPERTY_IDENTIFICACAOINSTALACAOSO = "identificacaoInstalacaoSO";

	// The column holds at most 50 characters and may be null.
	@Column(name = "IdentificacaoInstalacaoSO", length = 50, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String identificacaoInstalacaoSO;

	public String getIdentificacaoInstalacaoSO()
	{
		return identificacaoInstalacaoSO;
	}

	public void setIdentificacaoInstalacaoSO(String pIdentificacaoInstalacaoSO)
	{
		String lOldValue = getIdentificacaoInstalacaoSO();
		this.identificacaoInstalacaoSO = pIdentificacaoInstalacaoSO;
		firePropertyChange(PROPERTY_IDENTIFICACAOINSTALACAOSO, lOldValue, pIdentificacaoInstalacaoSO);
	}

	@Transient
	public static final String PROPERTY_SESSOESDEUSUARIOS = "sessoesDeUsuarios";

	// mappedBy makes this set the inverse side, so under JPA the estacao field of each
	// SessaoUsuario owns the foreign key. Adding to this set alone writes nothing to the database.
	@OneToMany(mappedBy = "estacao", targetEntity = SessaoUsuario.class, fetch = FetchType.LAZY)
	private Set<SessaoUsuario> sessoesDeUsuarios;

	public Set<SessaoUsuario> getSessoesDeUsuarios()
	{
		// The result of LazyFetch.fetch is written back to the field before it is returned, the
		// same pattern as the other collection getters.
		sessoesDeUsuarios = LazyFetch.fetch(this, PROPERTY_SESSOESDEUSUARIOS, this.sessoesDeUsuarios);
		return sessoesDeUsuarios;
	}

	public void setSessoesDeUsuarios(Set<SessaoUsuario> pSessoesDeUsuarios)
	{
		// Reading the old set through the getter runs LazyFetch.fetch before the reference is
		// replaced. Listeners then get the previous set and the new reference as passed in.
		Set<SessaoUsuario> lOldValue = getSessoesDeUsuarios();
		this.sessoesDeUsuarios = pSessoesDeUsuarios;
		firePropertyChange(PROPERTY_SESSOESDEUSUARIOS, lOldValue, pSessoesDeUsuarios);
	}

	@Transient
	public static final String PROPERTY_CONFIGURACAO = "configuracao";

	// This set is also the inverse side, mapped by the estacao field of ConfiguracaoEstacao.
	@OneToMany(mappedBy = "estacao", targetEntity = ConfiguracaoEstacao.class, fetch = FetchType.LAZY)
	private Set<ConfiguracaoEstacao> configuracao;

	public Set<ConfiguracaoEstacao> getConfiguracao()
	{
		configuracao = LazyFetch.fetch(this, PROPERTY_CONFIGURACAO, this.configuracao);
		return configuracao;
	}

	public void setConfiguracao(Set<ConfiguracaoEstacao> pConfiguracao)
	{
		Set<ConfiguracaoEstacao> lOldValue = getConfiguracao();
		this.configuracao = pConfiguracao;
		firePropertyChange(PROPERTY_CONFIGURACAO, lOldValue, pConfiguracao);
	}

	@Transient
	public static final String PROPERTY_CONFIGURACAODOSPEDIDOSELETRONICOSDOSFORNECEDORES = "configuracaoDosPedidosEletronicosDosFornecedores";

	// Rows are linked through the estacao field of ConfiguracaoEstacaoPedidoEletronico, which owns
	// the relation.
	@OneToMany(mappedBy = "estacao", targetEntity = ConfiguracaoEstacaoPedidoEletronico.class, fetch = FetchType.LAZY)
	private Set<ConfiguracaoEstacaoPedidoEletronico> configuracaoDosPedidosEletronicosDosFornecedores;

	public Set<ConfiguracaoEstacaoPedidoEletronico> getConfiguracaoDosPedidosEletronicosDosFornecedores()
	{
		configuracaoDosPedidosEletronicosDosFornecedores = LazyFetch
				.fetch(this, PROPERTY_CONFIGURACAODOSPEDIDOSELETRONICOSDOSFORNECEDORES, this.configuracaoDosPedidosEletronicosDosFornecedores);
		return configuracaoDosPedidosEletronicosDosFornecedores;
	}

	public void setConfiguracaoDosPedidosEletronicosDosFornecedores(Set<ConfiguracaoEstacaoPedidoEletronico> pConfiguracaoDosPedidosEletronicosDosFornecedores)
	{
		Set<ConfiguracaoEstacaoPedidoEletronico> lOldValue = getConfiguracaoDosPedidosEletronicosDosFornecedores();
		this.configuracaoDosPedidosEletronicosDosFornecedores = pConfiguracaoDosPedidosEletronicosDosFornecedores;
		firePropertyChange(PROPERTY_CONFIGURACAODOSPEDIDOSELETRONICOSDOSFORNECEDORES, lOldValue, pConfiguracaoDosPedidosEletronicosDosFornecedores);
	}

	@Transient
	public static final String PROPERTY_IMPRESSORAS = "impressoras";

	// Each ImpressoraEstacao row refers to its station through its own estacao field.
	@OneToMany(mappedBy = "estacao", targetEntity = ImpressoraEstacao.class, fetch = FetchType.LAZY)
	private Set<ImpressoraEstacao> impressoras;

	public Set<ImpressoraEstacao> getImpressoras()
	{
		impressoras = LazyFetch.fetch(this, PROPERTY_IMPRESSORAS, this.impressoras);
		return impressoras;
	}

	public void setImpressoras(Set<ImpressoraEstacao> pImpressoras)
	{
		Set<ImpressoraEstacao> lOldValue = getImpressoras();
		this.impressoras = pImpressoras;
		firePropertyChange(PROPERTY_IMPRESSORAS, lOldValue, pImpressoras);
	}

	@Transient
	public static final String PROPERTY_SENHASATENDIMENTOSOLICITADAS = "senhasAtendimentoSolicitadas";

	// Unlike the other collections, this one is mapped by estacaoChamada on AtendimentoSenha, so
	// it holds the tickets whose called station is this one.
	@OneToMany(mappedBy = "estacaoChamada", targetEntity = AtendimentoSenha.class, fetch = FetchType.LAZY)
	private Set<AtendimentoSenha> senhasAtendimentoSolicitadas;

	public Set<AtendimentoSenha> getSenhasAtendimentoSolicitadas()
	{
		senhasAtendimentoSolicitadas = LazyFetch.fetch(this, PROPERTY_SENHASATENDIMENTOSOLICITADAS, this.senhasAtendimentoSolicitadas);
		return senhasAtendimentoSolicitadas;
	}

	public void setSenhasAtendimentoSolicitadas(Set<AtendimentoSenha> pSenhasAtendimentoSolicitadas)
	{
		Set<AtendimentoSenha> lOldValue = getSenhasAtendimentoSolicitadas();
		this.senhasAtendimentoSolicitadas = pSenhasAtendimentoSolicitadas;
		firePropertyChange(PROPERTY_SENHASATENDIMENTOSOLICITADAS, lOldValue, pSenhasAtendimentoSolicitadas);
	}

	@Transient
	public static final String PROPERTY_ATENDIMENTOSSERVICOS = "atendimentosServicos";

	// The owning side is the estacao field of AtendimentoServicoEstacao.
	@OneToMany(mappedBy = "estacao", targetEntity = AtendimentoServicoEstacao.class, fetch = FetchType.LAZY)
	private Set<AtendimentoServicoEstacao> atendimentosServicos;

	public Set<AtendimentoServicoEstacao> getAtendimentosServicos()
	{
		atendimentosServicos = LazyFetch.fetch(this, PROPERTY_ATENDIMENTOSSERVICOS, this.atendimentosServicos);
		return atendimentosServicos;
	}

	public void setAtendimentosServicos(Set<AtendimentoServicoEstacao> pAtendimentosServicos)
	{
		Set<AtendimentoServicoEstacao> lOldValue = getAtendimentosServicos();
		this.atendimentosServicos = pAtendimentosServicos;
		firePropertyChange(PROPERTY_ATENDIMENTOSSERVICOS, lOldValue, pAtendimentosServicos);
	}

	@Transient
	public static final String PROPERTY_RECURSOSSISTEMAACESSADOS = "recursosSistemaAcessados";

	// Holds AcessoRecursoSistema rows whose estacao field points here, and it is loaded through
	// LazyFetch like the other sets.
	@OneToMany(mappedBy = "estacao", targetEntity = AcessoRecursoSistema.class, fetch = FetchType.LAZY)
	private Set<AcessoRecursoSistema> recursosSistemaAcessados;

	public Set<AcessoRecursoSistema> getRecursosSistemaAcessados()
	{
		recursosSistemaAcessados = LazyFetch.fetch(this, PROPERTY_RECURSOSSISTEMAACESSADOS, this.recursosSistemaAcessados);
		return recursosSistemaAcessados;
	}

	public void setRecursosSistemaAcessados(Set<AcessoRecursoSistema> pRecursosSistemaAcessados)
	{
		Set<AcessoRecursoSistema> lOldValue = getRecursosSistemaAcessados();
		this.recursosSistemaAcessados = pRecursosSistemaAcessados;
		firePropertyChange(PROPERTY_RECURSOSSISTEMAACESSADOS, lOldValue, pRecursosSistemaAcessados);
	}

	// Two references to the same object are always equal. Otherwise equality needs another
	// Estacao, including subclasses, and a non-zero ID on this side. For example, two loaded
	// instances with ID 5 are equal, while two distinct unsaved instances with ID 0 never are.
	public boolean equals(final Object obj)
	{
		if (obj == this)
		{
			return true;
		}

		// A 0 ID here means this instance is not yet persisted, so it matches only itself through
		// the reference check above.
		if ((obj == null) || !(obj instanceof Estacao) || (this.getID() == 0))
		{
			return false;
		}

		return this.getID() == ((Estacao) obj).getID();
	}

	// The long ID is cast to int, which keeps the low 32 bits. IDs 1 and 4294967297 both hash to
	// 1, which keeps hashes consistent with equals, since equal IDs always give equal hashes. The
	// hash changes whenever setID assigns a new value.
	public int hashCode()
	{
		return (int) (this.getID());
	}

	// Builds text such as "Estacao: ID=5" from the ID alone. It uses Estacao.class rather than
	// getClass, so subclasses print the same prefix.
	public String toString()
	{
		StringBuilder lStringBuilder = new StringBuilder();
		lStringBuilder.append(Estacao.class.getSimpleName()).append(": ");
		lStringBuilder.append("ID=").append(String.valueOf(this.getID()));
		return lStringBuilder.toString();
	}
}
