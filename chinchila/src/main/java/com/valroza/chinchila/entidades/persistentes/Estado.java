/*
 * Maps a row of the Estado table as a JPA entity with four columns: a generated numeric ID, a
 * required nome, a required sigla and an optional codigoIBGE. Each setter reads the current value
 * through its getter, stores the new one, then passes both to the inherited firePropertyChange
 * under the matching PROPERTY_ constant. The collection getters send their field through
 * LazyFetch.fetch, keyed by that same constant, and keep whatever comes back before returning it.
 * Identity for equals and hashCode rests only on the ID, and an ID of 0 counts as not yet
 * assigned.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * All twelve collections below are one-to-many with mappedBy, so the foreign key sits in the other
 * entity's table and that entity's field drives persistence. None cascades any operation, and none
 * removes orphans.
 */
@SuppressWarnings("unused")
@Entity @Table(name = "Estado", uniqueConstraints = { }) @DiscriminatorValue(value = "Estado")
public class Estado extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	//BUSINESS ATTRIBUTES
	
	@Transient public static final String PROPERTY_ID = "ID";	
	// The ID is produced by the generator class named in strategy, configured with the
	// generator_name parameter. Until it is assigned, the primitive field holds 0, which equals()
	// reads as unidentified.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) @Id
	@GeneratedValue(generator = "IDGenerator") @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;
	
	@Transient public static final String PROPERTY_NOME = "nome";	
	// A not-null column capped at 50 characters in the mapping. setNome does no length or null
	// check of its own.
	@Column(name = "Nome", length = 50, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nome;
	
	@Transient public static final String PROPERTY_SIGLA = "sigla";	
	// A not-null column of at most two characters. Like nome, it is stored exactly as passed to
	// setSigla.
	@Column(name = "Sigla", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String sigla;
	
	@Transient public static final String PROPERTY_CODIGOIBGE = "codigoIBGE";	
	// Unlike nome and sigla, this two-character column is nullable, so null is a valid persisted
	// value.
	@Column(name = "CodigoIBGE", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoIBGE;
	
	//RELATIONSHIP ATTRIBUTES
	
	@Transient public static final String PROPERTY_CIDADES = "cidades";	
	// The inverse side of Cidade's estado field. Adding a Cidade to this set alone does not change
	// its stored estado; the Cidade's own field must point here.
	@OneToMany(mappedBy = "estado", cascade = { }, targetEntity = com.valroza.chinchila.entidades.persistentes.Cidade.class, fetch = FetchType.LAZY, orphanRemoval = false)
	private Set<Cidade> cidades;
	
	@Transient public static final String PROPERTY_PESSOASCOMIDENTIDADEEXPEDIDA = "pessoasComIdentidadeExpedida";	
	// Pessoa rows whose estadoExpedidorIdentidade field references this Estado.
	@OneToMany(mappedBy = "estadoExpedidorIdentidade", cascade = { }, targetEntity = com.valroza.chinchila.entidades.persistentes.Pessoa.class, fetch = FetchType.LAZY, orphanRemoval = false)
	private Set<Pessoa> pessoasComIdentidadeExpedida;
	
	@Transient public static final String PROPERTY_PESSOASCOMINSCRICAOESTADUALEXPEDIDA = "pessoasComInscricaoEstadualExpedida";	
	// A second Pessoa set, driven by a different field, estadoExpedidorInscricaoEstadual. One
	// Pessoa can appear in both sets when both fields point to the same Estado.
	@OneToMany(mappedBy = "estadoExpedidorInscricaoEstadual", cascade = { }, targetEntity = com.valroza.chinchila.entidades.persistentes.Pessoa.class, fetch = FetchType.LAZY, orphanRemoval = false)
	private Set<Pessoa> pessoasComInscricaoEstadualExpedida;
	
	@Transient public static final String PROPERTY_VENDASSNGPC = "vendasSNGPC";	
	// SngpcVenda rows linked through estadoDocumentoComprador.
	@OneToMany(mappedBy = "estadoDocumentoComprador", cascade = { }, targetEntity = com.valroza.chinchila.entidades.persistentes.SngpcVenda.class, fetch = FetchType.LAZY, orphanRemoval = false)
	private Set<SngpcVenda> vendasSNGPC;
	
	@Transient public static final String PROPERTY_VENDASSNGPCPRESCRITAS = "vendasSNGPCPrescritas";	
	// SngpcVenda rows linked through estadoPrescricao. A sale whose two fields name the same
	// Estado is in both sets.
	@OneToMany(mappedBy = "estadoPrescricao", cascade = { }, targetEntity = com.valroza.chinchila.entidades.persistentes.SngpcVenda.class, fetch = FetchType.LAZY, orphanRemoval = false)
	private Set<SngpcVenda> vendasSNGPCPrescritas;
	
	@Transient public static final String PROPERTY_REGRASICMS = "regrasIcms";	
	// ICMSEstadual rows whose estado field references this row.
	@OneToMany(mappedBy = "estado", cascade = { }, targetEntity = com.valroza.chinchila.entidades.persistentes.ICMSEstadual.class, fetch = FetchType.LAZY, orphanRemoval = false)
	private Set<ICMSEstadual> regrasIcms;
	
	@Transient public static final String PROPERTY_REGRASINTERESTADUAISICMSORIGEM = "regrasInterestaduaisICMSOrigem";	
	// ICMSInterestadual rows where this Estado is the estadoOrigem.
	@OneToMany(mappedBy = "estadoOrigem", cascade = { }, targetEntity = com.valroza.chinchila.entidades.persistentes.ICMSInterestadual.class, fetch = FetchType.LAZY, orphanRemoval = false)
	private Set<ICMSInterestadual> regrasInterestaduaisICMSOrigem;
	
	@Transient public static final String PROPERTY_REGRASINTERESTADUAISICMSDESTINO = "regrasInterestaduaisICMSDestino";	
	// The same ICMSInterestadual type, seen from estadoDestino. A rule with equal origin and
	// destination shows up here and in the origin set.
	@OneToMany(mappedBy = "estadoDestino", cascade = { }, targetEntity = com.valroza.chinchila.entidades.persistentes.ICMSInterestadual.class, fetch = FetchType.LAZY, orphanRemoval = false)
	private Set<ICMSInterestadual> regrasInterestaduaisICMSDestino;
	
	@Transient public static final String PROPERTY_ICMSESPECIFICOS = "ICMSEspecificos";	
	// ICMSEstadualEspecifico rows mapped through their estado field.
	@OneToMany(mappedBy = "estado", cascade = { }, targetEntity = com.valroza.chinchila.entidades.persistentes.ICMSEstadualEspecifico.class, fetch = FetchType.LAZY, orphanRemoval = false)
	private Set<ICMSEstadualEspecifico> ICMSEspecificos;
	
	@Transient public static final String PROPERTY_DOCUMENTOSARRECADACAO = "documentosArrecadacao";	
	// DocumentoArrecadacao rows mapped through their estado field.
	@OneToMany(mappedBy = "estado", cascade = { }, targetEntity = com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacao.class, fetch = FetchType.LAZY, orphanRemoval = false)
	private Set<DocumentoArrecadacao> documentosArrecadacao;
	
	@Transient public static final String PROPERTY_VEICULOSTRANSPORTADORAS = "veiculosTransportadoras";	
	// TransportadoraVeiculo rows mapped through their estado field.
	@OneToMany(mappedBy = "estado", cascade = { }, targetEntity = com.valroza.chinchila.entidades.persistentes.TransportadoraVeiculo.class, fetch = FetchType.LAZY, orphanRemoval = false)
	private Set<TransportadoraVeiculo> veiculosTransportadoras;
	
	@Transient public static final String PROPERTY_ICMSPRODUTO = "ICMSProduto";	
	// ICMSProduto rows mapped through their estado field. Both the field and its accessor pair
	// share the name of their element type.
	@OneToMany(mappedBy = "estado", cascade = { }, targetEntity = com.valroza.chinchila.entidades.persistentes.ICMSProduto.class, fetch = FetchType.LAZY, orphanRemoval = false)
	private Set<ICMSProduto> ICMSProduto;

	//BUSINESS ATTRIBUTES' ACCESSOR METHODS

	public long getID() {
		return this.ID;
	}
	
	public void setID(long ID) {
		// The primitive is boxed to Long, so firePropertyChange gets object values for the old and
		// new ID.
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public String getNome() {
		return this.nome;
	}
	
	public void setNome(String nome) {
		// Reads through the getter to capture the value being replaced before assignment.
		String oldNome = getNome();
		this.nome = nome;
		firePropertyChange(PROPERTY_NOME, oldNome, nome);
	}

	public String getSigla() {
		return this.sigla;
	}
	
	public void setSigla(String sigla) {
		String oldSigla = getSigla();
		this.sigla = sigla;
		firePropertyChange(PROPERTY_SIGLA, oldSigla, sigla);
	}

	public String getCodigoIBGE() {
		return this.codigoIBGE;
	}
	
	public void setCodigoIBGE(String codigoIBGE) {
		String oldCodigoIBGE = getCodigoIBGE();
		this.codigoIBGE = codigoIBGE;
		firePropertyChange(PROPERTY_CODIGOIBGE, oldCodigoIBGE, codigoIBGE);

	}
	
	//RELATIONSHIP ATTRIBUTES' ACCESSOR METHODS

	public Set<Cidade> getCidades() {
		// The returned set is written back to the field, so the next call hands LazyFetch.fetch
		// the already stored set.
		this.cidades = LazyFetch.fetch(this, PROPERTY_CIDADES, this.cidades);
		return this.cidades;
	}
	
	public void setCidades(Set<Cidade> cidades) {
		// Reading the old value through the getter makes LazyFetch.fetch run before the field is
		// overwritten. The event then carries what the getter would have returned, not a raw
		// unfetched field.
		Set<Cidade> oldCidades = getCidades();
		this.cidades = cidades;
		firePropertyChange(PROPERTY_CIDADES, oldCidades, cidades);

	}
	
	public Set<Pessoa> getPessoasComIdentidadeExpedida() {
		// Same fetch-then-store pattern as getCidades, under its own property key.
		this.pessoasComIdentidadeExpedida = LazyFetch.fetch(this, PROPERTY_PESSOASCOMIDENTIDADEEXPEDIDA, this.pessoasComIdentidadeExpedida);
		return this.pessoasComIdentidadeExpedida;
	}
	
	public void setPessoasComIdentidadeExpedida(Set<Pessoa> pessoasComIdentidadeExpedida) {
		// As in setCidades, this getter call triggers the fetch before replacement.
		Set<Pessoa> oldPessoasComIdentidadeExpedida = getPessoasComIdentidadeExpedida();
		this.pessoasComIdentidadeExpedida = pessoasComIdentidadeExpedida;
		firePropertyChange(PROPERTY_PESSOASCOMIDENTIDADEEXPEDIDA, oldPessoasComIdentidadeExpedida, pessoasComIdentidadeExpedida);

	}

	public Set<Pessoa> getPessoasComInscricaoEstadualExpedida() {
		this.pessoasComInscricaoEstadualExpedida = LazyFetch.fetch(this, PROPERTY_PESSOASCOMINSCRICAOESTADUALEXPEDIDA, this.pessoasComInscricaoEstadualExpedida);
		return this.pessoasComInscricaoEstadualExpedida;
	}
	
	public void setPessoasComInscricaoEstadualExpedida(Set<Pessoa> pessoasComInscricaoEstadualExpedida) {
		// The old set comes from the getter, so it has passed through LazyFetch.fetch.
		Set<Pessoa> oldPessoasComInscricaoEstadualExpedida = getPessoasComInscricaoEstadualExpedida();
		this.pessoasComInscricaoEstadualExpedida = pessoasComInscricaoEstadualExpedida;
		firePropertyChange(PROPERTY_PESSOASCOMINSCRICAOESTADUALEXPEDIDA, oldPessoasComInscricaoEstadualExpedida, pessoasComInscricaoEstadualExpedida);

	}

	public Set<SngpcVenda> getVendasSNGPC() {
		// Fetched and cached in the field under PROPERTY_VENDASSNGPC.
		this.vendasSNGPC = LazyFetch.fetch(this, PROPERTY_VENDASSNGPC, this.vendasSNGPC);
		return this.vendasSNGPC;
	}
	
	public void setVendasSNGPC(Set<SngpcVenda> vendasSNGPC) {
		// The old value is obtained via the getter before the new set is assigned.
		Set<SngpcVenda> oldVendasSNGPC = getVendasSNGPC();
		this.vendasSNGPC = vendasSNGPC;
		firePropertyChange(PROPERTY_VENDASSNGPC, oldVendasSNGPC, vendasSNGPC);

	}

	public Set<SngpcVenda> getVendasSNGPCPrescritas() {
		this.vendasSNGPCPrescritas = LazyFetch.fetch(this, PROPERTY_VENDASSNGPCPRESCRITAS, this.vendasSNGPCPrescritas);
		return this.vendasSNGPCPrescritas;
	}
	
	public void setVendasSNGPCPrescritas(Set<SngpcVenda> vendasSNGPCPrescritas) {
		// Captures the prior set through the getter so its fetch runs first.
		Set<SngpcVenda> oldVendasSNGPCPrescritas = getVendasSNGPCPrescritas();
		this.vendasSNGPCPrescritas = vendasSNGPCPrescritas;
		firePropertyChange(PROPERTY_VENDASSNGPCPRESCRITAS, oldVendasSNGPCPrescritas, vendasSNGPCPrescritas);

	}

	public Set<ICMSEstadual> getRegrasIcms() {
		// Fetched under PROPERTY_REGRASICMS and stored back into the field.
		this.regrasIcms = LazyFetch.fetch(this, PROPERTY_REGRASICMS, this.regrasIcms);
		return this.regrasIcms;
	}
	
	public void setRegrasIcms(Set<ICMSEstadual> regrasIcms) {
		Set<ICMSEstadual> oldRegrasIcms = getRegrasIcms();
		this.regrasIcms = regrasIcms;
		firePropertyChange(PROPERTY_REGRASICMS, oldRegrasIcms, regrasIcms);

	}

	public Set<ICMSInterestadual> getRegrasInterestaduaisICMSOrigem() {
		this.regrasInterestaduaisICMSOrigem = LazyFetch.fetch(this, PROPERTY_REGRASINTERESTADUAISICMSORIGEM, this.regrasInterestaduaisICMSOrigem);
		return this.regrasInterestaduaisICMSOrigem;
	}
	
	public void setRegrasInterestaduaisICMSOrigem(Set<ICMSInterestadual> regrasInterestaduaisICMSOrigem) {
		// The getter call fetches the current origin-side set before it is replaced.
		Set<ICMSInterestadual> oldRegrasInterestaduaisICMSOrigem = getRegrasInterestaduaisICMSOrigem();
		this.regrasInterestaduaisICMSOrigem = regrasInterestaduaisICMSOrigem;
		firePropertyChange(PROPERTY_REGRASINTERESTADUAISICMSORIGEM, oldRegrasInterestaduaisICMSOrigem, regrasInterestaduaisICMSOrigem);

	}

	public Set<ICMSInterestadual> getRegrasInterestaduaisICMSDestino() {
		this.regrasInterestaduaisICMSDestino = LazyFetch.fetch(this, PROPERTY_REGRASINTERESTADUAISICMSDESTINO, this.regrasInterestaduaisICMSDestino);
		return this.regrasInterestaduaisICMSDestino;
	}
	
	public void setRegrasInterestaduaisICMSDestino(Set<ICMSInterestadual> regrasInterestaduaisICMSDestino) {
		// Mirrors the origin setter, for the destination-side set.
		Set<ICMSInterestadual> oldRegrasInterestaduaisICMSDestino = getRegrasInterestaduaisICMSDestino();
		this.regrasInterestaduaisICMSDestino = regrasInterestaduaisICMSDestino;
		firePropertyChange(PROPERTY_REGRASINTERESTADUAISICMSDESTINO, oldRegrasInterestaduaisICMSDestino, regrasInterestaduaisICMSDestino);

	}

	public Set<ICMSEstadualEspecifico> getICMSEspecificos() {
		this.ICMSEspecificos = LazyFetch.fetch(this, PROPERTY_ICMSESPECIFICOS, this.ICMSEspecificos);
		return this.ICMSEspecificos;
	}
	
	public void setICMSEspecificos(Set<ICMSEstadualEspecifico> ICMSEspecificos) {
		// The old value comes through the getter, which fetches first.
		Set<ICMSEstadualEspecifico> oldICMSEspecificos = getICMSEspecificos();
		this.ICMSEspecificos = ICMSEspecificos;
		firePropertyChange(PROPERTY_ICMSESPECIFICOS, oldICMSEspecificos, ICMSEspecificos);

	}

	public Set<DocumentoArrecadacao> getDocumentosArrecadacao() {
		this.documentosArrecadacao = LazyFetch.fetch(this, PROPERTY_DOCUMENTOSARRECADACAO, this.documentosArrecadacao);
		return this.documentosArrecadacao;
	}
	
	public void setDocumentosArrecadacao(Set<DocumentoArrecadacao> documentosArrecadacao) {
		// Captures the previous set through the getter before assigning the new one.
		Set<DocumentoArrecadacao> oldDocumentosArrecadacao = getDocumentosArrecadacao();
		this.documentosArrecadacao = documentosArrecadacao;
		firePropertyChange(PROPERTY_DOCUMENTOSARRECADACAO, oldDocumentosArrecadacao, documentosArrecadacao);

	}

	public Set<TransportadoraVeiculo> getVeiculosTransportadoras() {
		this.veiculosTransportadoras = LazyFetch.fetch(this, PROPERTY_VEICULOSTRANSPORTADORAS, this.veiculosTransportadoras);
		return this.veiculosTransportadoras;
	}
	
	public void setVeiculosTransportadoras(Set<TransportadoraVeiculo> veiculosTransportadoras) {
		// The getter-based read of the old value runs the fetch step first.
		Set<TransportadoraVeiculo> oldVeiculosTransportadoras = getVeiculosTransportadoras();
		this.veiculosTransportadoras = veiculosTransportadoras;
		firePropertyChange(PROPERTY_VEICULOSTRANSPORTADORAS, oldVeiculosTransportadoras, veiculosTransportadoras);

	}

	public Set<ICMSProduto> getICMSProduto() {
		this.ICMSProduto = LazyFetch.fetch(this, PROPERTY_ICMSPRODUTO, this.ICMSProduto);
		return this.ICMSProduto;
	}
	
	public void setICMSProduto(Set<ICMSProduto> ICMSProduto) {
		// Same old-via-getter, assign, then notify order as the other collection setters.
		Set<ICMSProduto> oldICMSProduto = getICMSProduto();
		this.ICMSProduto = ICMSProduto;
		firePropertyChange(PROPERTY_ICMSPRODUTO, oldICMSProduto, ICMSProduto);

	}

	//CONSTRUCTORS
	
	public Estado() {
		super();
	}
	
	//OBJECT METHODS
	
	@Override
	public boolean equals(Object obj) {
		// The same reference is equal to itself, even while the ID is still 0.
		if (obj == this)
			return true;
		
		// With an ID of 0, two distinct instances are never equal, so unsaved Estados stay apart.
		// instanceof also accepts subclasses.
		if (obj == null || !(obj instanceof Estado) || getID() == 0)
			return false;
					
		// Only IDs are compared. Two instances both holding ID 17 are equal even if their nome or
		// sigla differ.
		return getID() == ((Estado)obj).getID();
	}
	
	@Override
	public int hashCode() {
		// The cast keeps the low 32 bits. For example, ID 4294967301 hashes to 5, and every
		// instance with ID 0 hashes to 0.
		return (int)getID();
	}

	@Override
	public String toString() {
		// For ID 42 this yields "Estado: ID=42". Only the ID is read, so no collection getter and
		// no fetch runs.
		return Estado.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
}
