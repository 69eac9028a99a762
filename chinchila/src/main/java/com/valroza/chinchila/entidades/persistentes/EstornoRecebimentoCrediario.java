/*
 * Maps one row of the EstornoRecebimentoCrediario table to a JPA/Hibernate entity. The row holds
 * required links to a RecebimentoCrediario, a Usuario and a UnidadeNegocio, optional links to a
 * MovimentacaoCaixa, a Caixa and a SessaoCaixa, several scalar columns, and two inverse
 * one-to-many collections. Every setter reads the current value through its getter, stores the new
 * value, and then fires a property change keyed by the matching PROPERTY_ constant. Each
 * association getter passes its field through LazyFetch.fetch and writes the result back before
 * returning it. Equality and hashing depend only on the generated ID, and an ID of 0 marks an
 * unsaved instance.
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
import javax.persistence.Temporal;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The discriminator value is the same string as the table name. The class implements both the
 * guaxinim Entity interface and EntityWithPropertySupport, and it gets firePropertyChange from
 * AbstractEntityWithPropertySupport.
 */
@Entity
@Table(name = "EstornoRecebimentoCrediario", uniqueConstraints = {})
@DiscriminatorValue("EstornoRecebimentoCrediario")
public class EstornoRecebimentoCrediario extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	// The static PROPERTY_ constants are the property names passed to firePropertyChange and
	// LazyFetch.fetch. Each one holds the exact name of its field, for example "ID" and "PDVID".
	// Renaming a field without updating its constant would make the two names disagree.
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	// The ID is assigned by the GuaxinimIdentifierGenerator strategy, which is configured with
	// generator_name GlobalGenerator. Because the field is a primitive long, an instance that has
	// not been saved holds 0, and equals depends on that value.
	@Column(name = "ID", length = 255, scale = 0, precision = 0,nullable = false, unique = false, insertable = true, updatable = true )
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;
	@Transient
	public static final String PROPERTY_RECEBIMENTOCREDIARIO = "recebimentoCrediario";
	
	// This link is declared optional = false and its join column is non-nullable, so the row
	// cannot be persisted without a RecebimentoCrediario. The same applies to usuario and
	// unidadeNegocio below.
	@ManyToOne(optional = false, targetEntity = RecebimentoCrediario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { 
			@JoinColumn(name = "RecebimentoCrediarioID", referencedColumnName = "ID", nullable = false, 
					unique = false, insertable = true, updatable = true) })
	private RecebimentoCrediario recebimentoCrediario;
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { 
			@JoinColumn(name = "UsuarioID", referencedColumnName = "ID", nullable = false, 
					unique = false, insertable = true, updatable = true) })
	private Usuario usuario;
	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
	
	// The field is a single-character column that defaults to 'A'. A new instance persists 'A'
	// unless setOrigem is called first.
	@Column(name = "Origem", length = 1, scale = 0, precision = 0,nullable = false, unique = false, insertable = true, updatable = true )
	private char origem = 'A';
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	
	// TIMESTAMP keeps both the date and the time of day. The column is non-nullable, so dataHora
	// must be set before the row is saved.
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0,nullable = false, unique = false, insertable = true, updatable = true )
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHora;
	@Transient
	public static final String PROPERTY_MOTIVO = "motivo";
	
	@Column(name = "Motivo", length = 255, scale = 0, precision = 0,nullable = false, unique = false, insertable = true, updatable = true )
	private java.lang.String motivo;
	@Transient
	public static final String PROPERTY_MOVIMENTACAOCAIXATROCO = "movimentacaoCaixaTroco";
	
	// This link is optional and its join column is nullable, so it may stay null. The same holds
	// for caixa and sessaoCaixa.
	@ManyToOne(optional = true, targetEntity = MovimentacaoCaixa.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { 
			@JoinColumn(name = "MovimentacaoCaixaTrocoID", referencedColumnName = "ID", nullable = true, 
					unique = false, insertable = true, updatable = true) })
	private MovimentacaoCaixa movimentacaoCaixaTroco;
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { 
			@JoinColumn(name = "UnidadeNegocioID", referencedColumnName = "ID", nullable = false, 
					unique = false, insertable = true, updatable = true) })
	private UnidadeNegocio unidadeNegocio;
	@Transient
	public static final String PROPERTY_CAIXA = "caixa";
	
	@ManyToOne(optional = true, targetEntity = Caixa.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { 
			@JoinColumn(name = "CaixaID", referencedColumnName = "ID", nullable = true, 
					unique = false, insertable = true, updatable = true) })
	private Caixa caixa;
	@Transient
	public static final String PROPERTY_SESSAOCAIXA = "sessaoCaixa";
	
	@ManyToOne(optional = true, targetEntity = SessaoCaixa.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { 
			@JoinColumn(name = "SessaoCaixaID", referencedColumnName = "ID", nullable = true, 
					unique = false, insertable = true, updatable = true) })
	private SessaoCaixa sessaoCaixa;
	@Transient
	public static final String PROPERTY_PDVID = "PDVID";
	
	// The field is a boxed Long rather than a primitive, so null maps to a NULL column value
	// instead of 0.
	@Column(name = "PDVID", length = 255, scale = 0, precision = 0,nullable = true, unique = false, insertable = true, updatable = true )
	private java.lang.Long PDVID;
	@Transient
	public static final String PROPERTY_DEPOSITOSRECEBIMENTOCREDIARIOESTORNADOS = "depositosRecebimentoCrediarioEstornados";
	
	// This is the inverse side of the relationship. The estornoRecebimentoCrediario field on
	// EstornoDepositoRecebimentoCrediario owns the foreign key, so changing only this set does not
	// change that column in JPA. The pagamentos set below follows the same rule.
	@OneToMany(mappedBy = "estornoRecebimentoCrediario", targetEntity = EstornoDepositoRecebimentoCrediario.class, fetch = FetchType.LAZY)
	private Set<EstornoDepositoRecebimentoCrediario> depositosRecebimentoCrediarioEstornados;
	@Transient
	public static final String PROPERTY_PAGAMENTOSRECEBIMENTOCREDIARIOESTORNADOS = "pagamentosRecebimentoCrediarioEstornados";
	
	@OneToMany(mappedBy = "estornoRecebimentoCrediario", targetEntity = EstornoPagamentoRecebimentoCrediario.class, fetch = FetchType.LAZY)
	private Set<EstornoPagamentoRecebimentoCrediario> pagamentosRecebimentoCrediarioEstornados;
	
	public long getID() {
		
		return this.ID;
	}	
	public void setID(long ID) {
		// The primitive is autoboxed to a Long so that the old and new values can be passed to
		// firePropertyChange as objects.
		Long old = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, old, ID);
	}
	
	
	
	public RecebimentoCrediario getRecebimentoCrediario() {
		// Whatever LazyFetch.fetch returns replaces the field before it is returned. Code that
		// reads the field directly skips this step, so it can see a different value than the
		// getter would.
		this.recebimentoCrediario = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOCREDIARIO, this.recebimentoCrediario);
		return this.recebimentoCrediario;
	}	
	public void setRecebimentoCrediario(RecebimentoCrediario recebimentoCrediario) {
		// The old value is read through the getter rather than the field, so the previous
		// association goes through LazyFetch.fetch before it is replaced. Every association setter
		// below follows this same order.
		RecebimentoCrediario old = this.getRecebimentoCrediario();
		this.recebimentoCrediario = recebimentoCrediario;
		this.firePropertyChange(PROPERTY_RECEBIMENTOCREDIARIO, old, recebimentoCrediario);
	}
	
	
	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}	
	public void setUsuario(Usuario usuario) {
		Usuario old = this.getUsuario();
		this.usuario = usuario;
		this.firePropertyChange(PROPERTY_USUARIO, old, usuario);
	}
	
	
	public char getOrigem() {
		
		return this.origem;
	}	
	public void setOrigem(char origem) {
		// The char is boxed to a Character so that firePropertyChange receives objects. The new
		// char is boxed the same way in the call below.
		Character old = this.getOrigem();
		this.origem = origem;
		this.firePropertyChange(PROPERTY_ORIGEM, old, origem);
	}
	
	
	public java.util.Date getDataHora() {
		
		return this.dataHora;
	}	
	public void setDataHora(java.util.Date dataHora) {
		java.util.Date old = this.getDataHora();
		this.dataHora = dataHora;
		this.firePropertyChange(PROPERTY_DATAHORA, old, dataHora);
	}
	
	
	public java.lang.String getMotivo() {
		
		return this.motivo;
	}	
	public void setMotivo(java.lang.String motivo) {
		java.lang.String old = this.getMotivo();
		this.motivo = motivo;
		this.firePropertyChange(PROPERTY_MOTIVO, old, motivo);
	}
	
	
	public MovimentacaoCaixa getMovimentacaoCaixaTroco() {
		this.movimentacaoCaixaTroco = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCAIXATROCO, this.movimentacaoCaixaTroco);
		return this.movimentacaoCaixaTroco;
	}	
	public void setMovimentacaoCaixaTroco(MovimentacaoCaixa movimentacaoCaixaTroco) {
		MovimentacaoCaixa old = this.getMovimentacaoCaixaTroco();
		this.movimentacaoCaixaTroco = movimentacaoCaixaTroco;
		this.firePropertyChange(PROPERTY_MOVIMENTACAOCAIXATROCO, old, movimentacaoCaixaTroco);
	}
	
	
	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}	
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio old = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, old, unidadeNegocio);
	}
	
	
	public Caixa getCaixa() {
		this.caixa = LazyFetch.fetch(this, PROPERTY_CAIXA, this.caixa);
		return this.caixa;
	}	
	public void setCaixa(Caixa caixa) {
		Caixa old = this.getCaixa();
		this.caixa = caixa;
		this.firePropertyChange(PROPERTY_CAIXA, old, caixa);
	}
	
	
	public SessaoCaixa getSessaoCaixa() {
		this.sessaoCaixa = LazyFetch.fetch(this, PROPERTY_SESSAOCAIXA, this.sessaoCaixa);
		return this.sessaoCaixa;
	}	
	public void setSessaoCaixa(SessaoCaixa sessaoCaixa) {
		SessaoCaixa old = this.getSessaoCaixa();
		this.sessaoCaixa = sessaoCaixa;
		this.firePropertyChange(PROPERTY_SESSAOCAIXA, old, sessaoCaixa);
	}
	
	
	public java.lang.Long getPDVID() {
		
		return this.PDVID;
	}	
	public void setPDVID(java.lang.Long PDVID) {
		java.lang.Long old = this.getPDVID();
		this.PDVID = PDVID;
		this.firePropertyChange(PROPERTY_PDVID, old, PDVID);
	}
	
	
	public java.util.Set<EstornoDepositoRecebimentoCrediario> getDepositosRecebimentoCrediarioEstornados() {
		// The collection getters follow the same fetch-and-store step as the single-valued
		// associations. They return the stored set itself without wrapping it.
		this.depositosRecebimentoCrediarioEstornados = LazyFetch.fetch(this, PROPERTY_DEPOSITOSRECEBIMENTOCREDIARIOESTORNADOS, this.depositosRecebimentoCrediarioEstornados);
		return this.depositosRecebimentoCrediarioEstornados;
	}	
	public void setDepositosRecebimentoCrediarioEstornados(java.util.Set<EstornoDepositoRecebimentoCrediario> depositosRecebimentoCrediarioEstornados) {
		// Reading the old set through the getter means the event carries the fetched collection as
		// its old value, not the raw field.
		java.util.Set<EstornoDepositoRecebimentoCrediario> old = this.getDepositosRecebimentoCrediarioEstornados();
		this.depositosRecebimentoCrediarioEstornados = depositosRecebimentoCrediarioEstornados;
		this.firePropertyChange(PROPERTY_DEPOSITOSRECEBIMENTOCREDIARIOESTORNADOS, old, depositosRecebimentoCrediarioEstornados);
	}
	
	
	public java.util.Set<EstornoPagamentoRecebimentoCrediario> getPagamentosRecebimentoCrediarioEstornados() {
		this.pagamentosRecebimentoCrediarioEstornados = LazyFetch.fetch(this, PROPERTY_PAGAMENTOSRECEBIMENTOCREDIARIOESTORNADOS, this.pagamentosRecebimentoCrediarioEstornados);
		return this.pagamentosRecebimentoCrediarioEstornados;
	}	
	public void setPagamentosRecebimentoCrediarioEstornados(java.util.Set<EstornoPagamentoRecebimentoCrediario> pagamentosRecebimentoCrediarioEstornados) {
		java.util.Set<EstornoPagamentoRecebimentoCrediario> old = this.getPagamentosRecebimentoCrediarioEstornados();
		this.pagamentosRecebimentoCrediarioEstornados = pagamentosRecebimentoCrediarioEstornados;
		this.firePropertyChange(PROPERTY_PAGAMENTOSRECEBIMENTOCREDIARIOESTORNADOS, old, pagamentosRecebimentoCrediarioEstornados);
	}
	
	
	
	@Override
	public boolean equals(Object _obj) {
		// An instance is always equal to itself, including while its ID is still 0.
		if (_obj == this) {
			return true;
		}
		// Check the object type and the identifier:
		if ((_obj == null) || (!(_obj instanceof EstornoRecebimentoCrediario)) || (this.getID() == 0)) {
			// For example, two separately loaded instances that both have ID 42 reach the final
			// comparison and are equal. If this instance had ID 0, it would return false here,
			// whatever the other's ID.
			return false;
		}
		// Compare the identifiers:
		return (this.getID() == ((EstornoRecebimentoCrediario) _obj).getID());
	}

	// The hash is consistent with equals because both depend only on getID. The hash changes when
	// setID assigns a new ID, so an instance gives 0 before it is saved and a different value
	// afterwards.
	@Override
	public int hashCode() {
		// Because the equals method relies on the identifier of the object:
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// The result contains only the class name and the ID, for example
		// "EstornoRecebimentoCrediario: ID=42". Building it never calls any association getter, so
		// it never triggers LazyFetch.
		StringBuffer buffer = new StringBuffer();
		buffer.append(EstornoRecebimentoCrediario.class.getSimpleName());
		buffer.append(": ");
		buffer.append(PROPERTY_ID);
		buffer.append("=");
		buffer.append(this.getID());
		return buffer.toString();
	}		
}
