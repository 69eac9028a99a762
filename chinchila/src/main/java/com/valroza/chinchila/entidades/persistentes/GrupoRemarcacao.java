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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * A remarking group. Equality and hashing rely on the generated ID only, and its collections are
 * resolved lazily in their getters.
 */
@Entity
@Table(name = "GrupoRemarcacao", uniqueConstraints = {})
@DiscriminatorValue("GrupoRemarcacao")
public class GrupoRemarcacao extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// ------------------------------------------------------------------------------------------
	//
	// Propriedades do objeto.
	//
	// ------------------------------------------------------------------------------------------

	@Transient
	public static final String PROPERTY_ID = "ID";
	
	// Holds 0 until the generator assigns an ID on persist, which equals treats as unsaved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy= "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;
	
	// The constant matches the field name and is the name sent to listeners, so rename both
	// together.
	@Transient
	public static final String PROPERTY_NOME = "nome";
	
	// Unlike the other group entities, names here are not unique. The column allows up to 70
	// characters and no null.
	@Column(name = "Nome", length = 70, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nome;
	
	@Transient
	public static final String PROPERTY_EMBALAGENS = "embalagens";

	// Embalagem owns the foreign key through its grupoRemarcacao field, so editing this set alone
	// does not move an Embalagem between groups. The same applies to the sets below.
	@OneToMany(mappedBy = "grupoRemarcacao", // chave estrangeira na classe Embalagem
		     targetEntity = Embalagem.class,
		     fetch = FetchType.LAZY)
	private Set<Embalagem> embalagens;
	
	@Transient
	public static final String PROPERTY_ITENSCADERNOOFERTA = "itensCadernoOferta";

	@OneToMany(mappedBy = "grupoRemarcacao", // chave estrangeira na classe ItemCadernoOferta
		     targetEntity = ItemCadernoOferta.class,
		     fetch = FetchType.LAZY)
	private Set<ItemCadernoOferta> itensCadernoOferta;
	
	@Transient
	public static final String PROPERTY_ITENSPLANOMETAVENDA = "itensPlanoMetaVenda";

	@OneToMany(mappedBy = "grupoRemarcacao", // chave estrangeira na classe PlanoMetaVendaItem
		     targetEntity = PlanoMetaVendaItem.class,
		     fetch = FetchType.LAZY)
	private Set<PlanoMetaVendaItem> itensPlanoMetaVenda;
	
	@Transient
	public static final String PROPERTY_REGRASNEGOCIACOESITENS = "regrasNegociacoesItens";

	@OneToMany(mappedBy = "grupoRemarcacao", // chave estrangeira na classe RegraNegociacaoItem
		     targetEntity = RegraNegociacaoItem.class,
		     fetch = FetchType.LAZY)
	private Set<RegraNegociacaoItem> regrasNegociacoesItens;
	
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

		this.firePropertyChange(PROPERTY_ID, oldValue, ID);
	}

	
	public String getNome() {
		return this.nome;
	}

	public void setNome(final String nome) {
		final String oldValue = getNome();

		this.nome = nome;

		this.firePropertyChange(PROPERTY_NOME, oldValue, nome);
	}
	

	/**
	 * 
	 * @return Set<Embalagem>
	 * 
	 * Embalagens para as formas parcelamento e remarcação de preço das embalagens
	 */
	public Set<Embalagem> getEmbalagens() {

		// The fetched value replaces the field, so the next call passes the resolved set to
		// LazyFetch.
		embalagens = LazyFetch.fetch(this, PROPERTY_EMBALAGENS, embalagens);

		return this.embalagens;
	}

	/**
	 * 
	 * @param embalagens
	 *            "Embalagens para as formas parcelamento e remarcação de preço das embalagens"
	 */
	public void setEmbalagens(final Set<Embalagem> embalagens) {
		// The getter supplies the old value, so LazyFetch runs before listeners are told of the
		// change.
		final Set<Embalagem> oldValue = getEmbalagens();

		this.embalagens = embalagens;

		this.firePropertyChange(PROPERTY_EMBALAGENS, oldValue, embalagens);
	}
	
	/**
	 * 
	 * @return Set<ItemCadernoOferta>
	 * 
	 * Os itens dos cadernos ofertas de descontos na compra ("não vendidos pro consumidor")
	 */
	public Set<ItemCadernoOferta> getItensCadernoOferta() {

		itensCadernoOferta = LazyFetch.fetch(this, PROPERTY_ITENSCADERNOOFERTA, itensCadernoOferta);

		return this.itensCadernoOferta;
	}

	/**
	 * 
	 * @param itensCadernoOferta
	 *            "Os itens dos cadernos ofertas de descontos na compra ("não vendidos pro consumidor")"
	 */
	public void setItensCadernoOferta(final Set<ItemCadernoOferta> itensCadernoOferta) {
		final Set<ItemCadernoOferta> oldValue = getItensCadernoOferta();

		this.itensCadernoOferta = itensCadernoOferta;

		this.firePropertyChange(PROPERTY_ITENSCADERNOOFERTA, oldValue, itensCadernoOferta);
	}
	
	/**
	 * 
	 * @return Set<PlanoMetaVendaItem>
	 * 
	 * Itens do plano de metas de vendas
	 */
	public Set<PlanoMetaVendaItem> getItensPlanoMetaVenda() {

		itensPlanoMetaVenda = LazyFetch.fetch(this, PROPERTY_ITENSPLANOMETAVENDA, itensPlanoMetaVenda);

		return this.itensPlanoMetaVenda;
	}

	/**
	 * 
	 * @param itensPlanoMetaVenda
	 *            "Itens do plano de metas de vendas"
	 */
	public void setItensPlanoMetaVenda(final Set<PlanoMetaVendaItem> itensPlanoMetaVenda) {
		final Set<PlanoMetaVendaItem> oldValue = getItensPlanoMetaVenda();

		this.itensPlanoMetaVenda = itensPlanoMetaVenda;

		this.firePropertyChange(PROPERTY_ITENSPLANOMETAVENDA, oldValue, itensPlanoMetaVenda);
	}
	
	/**
	 * 
	 * @return Set<RegraNegociacaoItem>
	 * 
	 * As regras de negociação para os produtos
	 */
	public Set<RegraNegociacaoItem> getRegrasNegociacoesItens() {

		regrasNegociacoesItens = LazyFetch.fetch(this, PROPERTY_REGRASNEGOCIACOESITENS, regrasNegociacoesItens);

		return this.regrasNegociacoesItens;
	}

	/**
	 * 
	 * @param regrasNegociacoesItens
	 *            "As regras de negociação para os produtos"
	 */
	public void setRegrasNegociacoesItens(final Set<RegraNegociacaoItem> regrasNegociacoesItens) {
		final Set<RegraNegociacaoItem> oldValue = getRegrasNegociacoesItens();

		this.regrasNegociacoesItens = regrasNegociacoesItens;

		this.firePropertyChange(PROPERTY_REGRASNEGOCIACOESITENS, oldValue, regrasNegociacoesItens);
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}

		// An ID of 0 means not yet assigned, so unsaved instances are equal only to themselves.
		// Subclass instances are compared by ID alone.
		if (obj == null || !(obj instanceof GrupoRemarcacao) || getID() == 0) {
			return false;
		}

		return getID() == ((GrupoRemarcacao) obj).getID();
	}
	
	@Override
	public int hashCode() {		
		// The long ID is cut to 32 bits, so 2 and 4294967298 share a hash. Equal IDs still hash
		// equally. The hash changes when the ID is assigned, so put instances in hash-based sets
		// only after they have an ID.
		final int hash = (int) getID();
		
		return hash; 
	}

	@Override
	public String toString() {
		// Prints only the ID, so no association is fetched.
		return GrupoRemarcacao.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}


}
