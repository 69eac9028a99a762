/*
 * Maps one OrcamentoPBMSysFar row that belongs to a single OrcamentoPBM. The row carries cliente,
 * convenio, autorizacao, cupom and comprovante columns, plus a set of ItemOrcamentoPBMSysFar rows.
 * Every setter reads the current value through its getter, assigns the new value, then calls the
 * inherited firePropertyChange with the matching PROPERTY_ constant, so listeners see old and new
 * values. The OrcamentoPBM reference and the item set are resolved through LazyFetch.fetch each
 * time their getters run. equals, hashCode and toString use only the generated ID and never touch
 * the lazy members.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * No column carries a uniqueness rule, so rows may repeat any value except the ID. Equality and
 * hashing below rest on the ID alone.
 */
@Entity
@Table(name = "OrcamentoPBMSysFar", uniqueConstraints = {})
@DiscriminatorValue(value = "OrcamentoPBMSysFar")
public class OrcamentoPBMSysFar extends AbstractEntityWithPropertySupport implements Serializable
																				   , com.valroza.guaxinim.entities.Entity
																				   , EntityWithPropertySupport {
	@Transient
	public static final String PROPERTY_ID = "ID";
	// GuaxinimIdentifierGenerator assigns this value, configured with generator_name
	// GlobalGenerator. Before that, the primitive long stays 0, and equals() treats 0 as having no
	// identity yet.
	@Column(
			name = "ID"
	   , length = 255
	   , scale = 0
	   , precision = 0
	   , nullable = false
	   , unique = false
	   , insertable = true
	   , updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(
			name = "IDGenerator"
	   , strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator"
	   , parameters = {
				@Parameter(
						name = "generator_name"
				  , value = "GlobalGenerator")
		})
	private long ID;
	public long getID() {
		return ID ;
	}
	public void setID(long ID) {
		// The old value must be captured before the assignment, or listeners would receive the
		// same number twice. It is boxed to Long so that it can be passed as an object.
		Long oldValue = getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldValue , ID);
	}
	
	@Transient
	public static final String PROPERTY_ORCAMENTOPBM = "orcamentoPBM";
	@ManyToOne(
			optional = false
	   , targetEntity = OrcamentoPBM.class
	   , fetch = FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(
					name = "OrcamentoPBMID"
			  , nullable = false
			  , unique = false
			  , insertable = true
			  , updatable = true
			  , referencedColumnName = "ID")
	)
	private OrcamentoPBM orcamentoPBM;
	public OrcamentoPBM getOrcamentoPBM() {
		// The result of LazyFetch.fetch replaces the field on every call, so callers and later
		// field reads share one object.
		orcamentoPBM = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBM, orcamentoPBM);
		return orcamentoPBM ;
	}
	public void setOrcamentoPBM(OrcamentoPBM orcamentoPBM) {
		// The getter runs first, so a reference that has not been loaded yet is fetched before
		// being reported as the old value. After the event fires, the new reference is stored as
		// given.
		OrcamentoPBM oldValue = getOrcamentoPBM();
		this.orcamentoPBM = orcamentoPBM;
		this.firePropertyChange(PROPERTY_ORCAMENTOPBM, oldValue , orcamentoPBM);
	}
	
	@Transient
	public static final String PROPERTY_STATUS = "status";
	@Column(
			name = "Status"
	   , length = 1
	   , scale = 0
	   , precision = 0
	   , nullable = false
	   , unique = false
	   , insertable = true
	   , updatable = true)
	private char status = 'A';
	public char getStatus() {
		return status ;
	}
	public void setStatus(char status) {
		// The char is boxed to Character for the event, so listeners receive objects like 'A'
		// rather than a primitive.
		Character oldValue = getStatus();
		this.status = status;
		this.firePropertyChange(PROPERTY_STATUS, oldValue , status);
	}
	
	@Transient
	public static final String PROPERTY_CLIENTEBARRA = "clienteBarra";
	// The column is required and holds up to 20 characters. The setter accepts any string,
	// including null, without checking.
	@Column(
			name = "ClienteBarra"
	   , length = 20
	   , scale = 0
	   , precision = 0
	   , nullable = false
	   , unique = false
	   , insertable = true
	   , updatable = true)
	private String clienteBarra;
	public String getClienteBarra() {
		return clienteBarra ;
	}
	public void setClienteBarra(String clienteBarra) {
		String oldValue = getClienteBarra();
		this.clienteBarra = clienteBarra;
		this.firePropertyChange(PROPERTY_CLIENTEBARRA, oldValue , clienteBarra);
	}
	
	@Transient
	public static final String PROPERTY_CLIENTENOME = "clienteNome";
	// The column is required and holds up to 100 characters. The setter does not check this limit.
	@Column(
			name = "ClienteNome"
	   , length = 100
	   , scale = 0
	   , precision = 0
	   , nullable = false
	   , unique = false
	   , insertable = true
	   , updatable = true)
	private String clienteNome;
	public String getClienteNome() {
		return clienteNome ;
	}
	public void setClienteNome(String clienteNome) {
		String oldValue = getClienteNome();
		this.clienteNome = clienteNome;
		this.firePropertyChange(PROPERTY_CLIENTENOME, oldValue , clienteNome);
	}
	
	@Transient
	public static final String PROPERTY_CLIENTELIMITE = "clienteLimite";
	// Precision 15 with scale 4 allows up to 11 digits before the point and 4 after, for example
	// 12345678901.2345. This column and clienteSaldo accept null, while convenioDesconto and
	// valorAutorizacao do not.
	@Column(
			name = "ClienteLimite"
	   , length = 255
	   , scale = 4
	   , precision = 15
	   , nullable = true
	   , unique = false
	   , insertable = true
	   , updatable = true)
	private BigDecimal clienteLimite;
	public BigDecimal getClienteLimite() {
		return clienteLimite ;
	}
	public void setClienteLimite(BigDecimal clienteLimite) {
		// The value is stored and reported exactly as passed. No rounding to the column's four
		// decimal places happens here.
		BigDecimal oldValue = getClienteLimite();
		this.clienteLimite = clienteLimite;
		this.firePropertyChange(PROPERTY_CLIENTELIMITE, oldValue , clienteLimite);
	}
	
	@Transient
	public static final String PROPERTY_CLIENTESALDO = "clienteSaldo";
	@Column(
			name = "ClienteSaldo"
	   , length = 255
	   , scale = 4
	   , precision = 15
	   , nullable = true
	   , unique = false
	   , insertable = true
	   , updatable = true)
	private BigDecimal clienteSaldo;
	public BigDecimal getClienteSaldo() {
		return clienteSaldo ;
	}
	public void setClienteSaldo(BigDecimal clienteSaldo) {
		BigDecimal oldValue = getClienteSaldo();
		this.clienteSaldo = clienteSaldo;
		this.firePropertyChange(PROPERTY_CLIENTESALDO, oldValue , clienteSaldo);
	}
	
	@Transient
	public static final String PROPERTY_CONVENIONOME = "convenioNome";
	// The column is required and holds up to 100 characters, like clienteNome.
	@Column(
			name = "ConvenioNome"
	   , length = 100
	   , scale = 0
	   , precision = 0
	   , nullable = false
	   , unique = false
	   , insertable = true
	   , updatable = true)
	private String convenioNome;
	public String getConvenioNome() {
		return convenioNome ;
	}
	public void setConvenioNome(String convenioNome) {
		String oldValue = getConvenioNome();
		this.convenioNome = convenioNome;
		this.firePropertyChange(PROPERTY_CONVENIONOME, oldValue , convenioNome);
	}
	
	@Transient
	public static final String PROPERTY_CONVENIOCNPJ = "convenioCnpj";
	// The column is required and holds up to 14 characters. The value is kept as a String, so
	// leading zeros survive, unlike with a numeric type.
	@Column(
			name = "ConvenioCnpj"
	   , length = 14
	   , scale = 0
	   , precision = 0
	   , nullable = false
	   , unique = false
	   , insertable = true
	   , updatable = true)
	private String convenioCnpj;
	public String getConvenioCnpj() {
		return convenioCnpj ;
	}
	public void setConvenioCnpj(String convenioCnpj) {
		String oldValue = getConvenioCnpj();
		this.convenioCnpj = convenioCnpj;
		this.firePropertyChange(PROPERTY_CONVENIOCNPJ, oldValue , convenioCnpj);
	}
	
	@Transient
	public static final String PROPERTY_CONVENIODESCONTO = "convenioDesconto";
	// The column is required and has the same 15-digit, 4-decimal layout as the other money
	// columns. The setter applies no scale.
	@Column(
			name = "ConvenioDesconto"
	   , length = 255
	   , scale = 4
	   , precision = 15
	   , nullable = false
	   , unique = false
	   , insertable = true
	   , updatable = true)
	private BigDecimal convenioDesconto;
	public BigDecimal getConvenioDesconto() {
		return convenioDesconto ;
	}
	public void setConvenioDesconto(BigDecimal convenioDesconto) {
		BigDecimal oldValue = getConvenioDesconto();
		this.convenioDesconto = convenioDesconto;
		this.firePropertyChange(PROPERTY_CONVENIODESCONTO, oldValue , convenioDesconto);
	}
	
	@Transient
	public static final String PROPERTY_CONVENIODIAFECHAMENTO = "convenioDiaFechamento";
	// The field is a boxed Integer mapped to a not-null column, so it must be set before the row
	// is written. The setter applies no range check to the number.
	@Column(
			name = "ConvenioDiaFechamento"
	   , length = 255
	   , scale = 0
	   , precision = 0
	   , nullable = false
	   , unique = false
	   , insertable = true
	   , updatable = true)
	private Integer convenioDiaFechamento;
	public Integer getConvenioDiaFechamento() {
		return convenioDiaFechamento ;
	}
	public void setConvenioDiaFechamento(Integer convenioDiaFechamento) {
		Integer oldValue = getConvenioDiaFechamento();
		this.convenioDiaFechamento = convenioDiaFechamento;
		this.firePropertyChange(PROPERTY_CONVENIODIAFECHAMENTO, oldValue , convenioDiaFechamento);
	}
	
	@Transient
	public static final String PROPERTY_VALORAUTORIZACAO = "valorAutorizacao";
	// The column is required, unlike clienteLimite and clienteSaldo. A row cannot be written until
	// this is set.
	@Column(
			name = "ValorAutorizacao"
	   , length = 255
	   , scale = 4
	   , precision = 15
	   , nullable = false
	   , unique = false
	   , insertable = true
	   , updatable = true)
	private BigDecimal valorAutorizacao;
	public BigDecimal getValorAutorizacao() {
		return valorAutorizacao ;
	}
	public void setValorAutorizacao(BigDecimal valorAutorizacao) {
		BigDecimal oldValue = getValorAutorizacao();
		this.valorAutorizacao = valorAutorizacao;
		this.firePropertyChange(PROPERTY_VALORAUTORIZACAO, oldValue , valorAutorizacao);
	}
	
	@Transient
	public static final String PROPERTY_NUMEROAUTORIZACAO = "numeroAutorizacao";
	// A nullable Integer, so a row can be stored while this number is still absent.
	@Column(
			name = "NumeroAutorizacao"
	   , length = 255
	   , scale = 0
	   , precision = 0
	   , nullable = true
	   , unique = false
	   , insertable = true
	   , updatable = true)
	private Integer numeroAutorizacao;
	public Integer getNumeroAutorizacao() {
		return numeroAutorizacao ;
	}
	public void setNumeroAutorizacao(Integer numeroAutorizacao) {
		Integer oldValue = getNumeroAutorizacao();
		this.numeroAutorizacao = numeroAutorizacao;
		this.firePropertyChange(PROPERTY_NUMEROAUTORIZACAO, oldValue , numeroAutorizacao);
	}
	
	@Transient
	public static final String PROPERTY_NUMEROCUPOMFISCAL = "numeroCupomFiscal";
	// The column is nullable and holds up to 6 characters. As a String it keeps leading zeros, so
	// "000123" is stored as written rather than as 123.
	@Column(
			name = "NumeroCupomFiscal"
	   , length = 6
	   , scale = 0
	   , precision = 0
	   , nullable = true
	   , unique = false
	   , insertable = true
	   , updatable = true)
	private String numeroCupomFiscal;
	public String getNumeroCupomFiscal() {
		return numeroCupomFiscal ;
	}
	public void setNumeroCupomFiscal(String numeroCupomFiscal) {
		String oldValue = getNumeroCupomFiscal();
		this.numeroCupomFiscal = numeroCupomFiscal;
		this.firePropertyChange(PROPERTY_NUMEROCUPOMFISCAL, oldValue , numeroCupomFiscal);
	}
	
	@Transient
	public static final String PROPERTY_COMPROVANTEVENDAVIACLIENTE = "comprovanteVendaViaCliente";
	// The column is nullable and holds up to 255 characters. comprovanteVendaViaEstabelecimento
	// below follows the same rules.
	@Column(
			name = "ComprovanteVendaViaCliente"
	   , length = 255
	   , scale = 0
	   , precision = 0
	   , nullable = true
	   , unique = false
	   , insertable = true
	   , updatable = true)
	private String comprovanteVendaViaCliente;
	public String getComprovanteVendaViaCliente() {
		return comprovanteVendaViaCliente ;
	}
	public void setComprovanteVendaViaCliente(String comprovanteVendaViaCliente) {
		String oldValue = getComprovanteVendaViaCliente();
		this.comprovanteVendaViaCliente = comprovanteVendaViaCliente;
		this.firePropertyChange(PROPERTY_COMPROVANTEVENDAVIACLIENTE, oldValue , comprovanteVendaViaCliente);
	}
	
	@Transient
	public static final String PROPERTY_COMPROVANTEVENDAVIAESTABELECIMENTO = "comprovanteVendaViaEstabelecimento";
	@Column(
			name = "ComprovanteVendaViaEstabelecimento"
	   , length = 255
	   , scale = 0
	   , precision = 0
	   , nullable = true
	   , unique = false
	   , insertable = true
	   , updatable = true)
	private String comprovanteVendaViaEstabelecimento;
	public String getComprovanteVendaViaEstabelecimento() {
		return comprovanteVendaViaEstabelecimento ;
	}
	public void setComprovanteVendaViaEstabelecimento(String comprovanteVendaViaEstabelecimento) {
		String oldValue = getComprovanteVendaViaEstabelecimento();
		this.comprovanteVendaViaEstabelecimento = comprovanteVendaViaEstabelecimento;
		this.firePropertyChange(PROPERTY_COMPROVANTEVENDAVIAESTABELECIMENTO, oldValue , comprovanteVendaViaEstabelecimento);
	}
	
	@Transient
	public static final String PROPERTY_ITENS = "itens";
	// mappedBy makes ItemOrcamentoPBMSysFar.orcamentoPBMSysFar the owning side, so the foreign key
	// is written from each item. Changing only this set does not relink items in the database.
	@OneToMany(
			mappedBy = "orcamentoPBMSysFar"
	   , targetEntity = ItemOrcamentoPBMSysFar.class
	   , fetch = FetchType.LAZY)
	private Set<ItemOrcamentoPBMSysFar> itens;
	// Silences the unchecked warning the compiler raises when the fetched value is stored in the
	// generic set.
	@SuppressWarnings("unchecked")
	public Set<ItemOrcamentoPBMSysFar> getItens() {
		// The field is replaced by whatever LazyFetch.fetch returns. The set returned here is the
		// same object that the field then holds.
		itens = LazyFetch.fetch(this, PROPERTY_ITENS, itens);
		return itens ;
	}
	public void setItens(Set<ItemOrcamentoPBMSysFar> itens) {
		// getItens runs first so that listeners receive the loaded set as the old value. The field
		// then points at the caller's set itself, with no copy made here.
		Set<ItemOrcamentoPBMSysFar> oldValue = getItens();
		this.itens = itens;
		this.firePropertyChange(PROPERTY_ITENS, oldValue , itens);
	}
	
	@Override
	public boolean equals(Object o) {
		if(o == this) return true;
		// An instance whose ID is 0 equals only itself. Otherwise two OrcamentoPBMSysFar objects
		// are equal when their IDs match: 7 and 7 give true, while 7 and 8 give false.
		if(o != null && o instanceof OrcamentoPBMSysFar && this.getID() != 0) {
			return (this.getID() == ((OrcamentoPBMSysFar)o).getID());
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// The long is cast to int, keeping the low 32 bits. For example, ID 4294967298 hashes to
		// 2, the same as ID 2, and every unsaved instance hashes to 0.
		return (int)this.getID();
	}
	
	@Override
	public String toString() {
		// Reads only the ID, for example "OrcamentoPBMSysFar: ID=42", so printing never fetches
		// the lazy members.
		return OrcamentoPBMSysFar.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}
}
