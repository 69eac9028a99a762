/*
 * Maps one row of the RecebimentoCrediario table as a JPA entity. It holds scalar columns, seven
 * lazily loaded many-to-one links (three required, four optional) and six one-to-many collections
 * whose foreign keys live on the child entities. Each association getter passes its property-name
 * constant and current field value to LazyFetch.fetch and keeps the result in the field. Each
 * setter reads the old value through its getter, assigns the new one, then calls
 * firePropertyChange with the same constant, so listeners get old and new values. Equality,
 * hashing and the text form all rest on the generated ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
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
 * The empty uniqueConstraints adds no table constraints; the discriminator value is what JPA
 * stores in the discriminator column to mark rows of this type.
 */
@Entity
@Table(name = "RecebimentoCrediario", uniqueConstraints = {
})
@DiscriminatorValue("RecebimentoCrediario")
public class RecebimentoCrediario extends AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{

	// These PROPERTY_ constants are the keys passed to firePropertyChange and LazyFetch.fetch, so
	// renaming one changes the name listeners see; static fields are never mapped, so @Transient
	// on them changes nothing.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// A primitive long reads 0 until the named generator assigns a value on save, and equals and
	// hashCode treat 0 as not yet saved.
	@Column(name = "ID", length = 255 , scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
		@Parameter(name = "generator_name", value = "GlobalGenerator")
	})
	private long ID;

	@Transient
	public static final String PROPERTY_ECF = "ECF";
	// Optional link: the nullable ECFID column may stay null, and the ECF is only loaded on
	// access.
	@ManyToOne(
		optional = true, 
		targetEntity = ECF.class,
    fetch = javax.persistence.FetchType.LAZY
	)
	@JoinColumns(value = {
		@JoinColumn(
			name = "ECFID",
			nullable = true, 
			unique = false, 
			insertable = true, 
			updatable = true, 
			referencedColumnName = "ID"
		)
	})
	private ECF ECF;

	@Transient
	public static final String PROPERTY_COO = "COO";
	// COO and GNF are strings capped at six characters in the column.
	@Column(name = "COO", length = 6 , scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String COO;

	@Transient
	public static final String PROPERTY_GNF = "GNF";
	@Column(name = "GNF", length = 6 , scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String GNF;

	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
	@Column(name = "Origem", length = 1 , scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char origem;

	@Transient
	public static final String PROPERTY_STATUS = "status";
	// New entities start with status 'A', which meets the not-null column without an explicit set.
	@Column(name = "Status", length = 1 , scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	// A boxed Integer starts as null though the column is not nullable, so codigo must be set
	// before the row is inserted.
	@Column(name = "Codigo", length = 255 , scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer codigo;

	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	// Stored as a full timestamp, date plus time, and required.
	@Column(name = "DataHora", length = 255 , scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private Date dataHora;

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	// Required link: optional=false and a non-null UsuarioID mean a receipt cannot be saved
	// without a user.
	@ManyToOne(
		optional = false, 
		targetEntity = Usuario.class,
    fetch = javax.persistence.FetchType.LAZY
	)
	@JoinColumns(value = {
		@JoinColumn(
			name = "UsuarioID",
			nullable = false, 
			unique = false, 
			insertable = true, 
			updatable = true, 
			referencedColumnName = "ID"
		)
	})
	private Usuario usuario;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Required, like usuario.
	@ManyToOne(
		optional = false, 
		targetEntity = UnidadeNegocio.class,
    fetch = javax.persistence.FetchType.LAZY
	)
	@JoinColumns(value = {
		@JoinColumn(
			name = "UnidadeNegocioID",
			nullable = false, 
			unique = false, 
			insertable = true, 
			updatable = true, 
			referencedColumnName = "ID"
		)
	})
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_PESSOA = "pessoa";
	// Required, like usuario.
	@ManyToOne(
		optional = false, 
		targetEntity = Pessoa.class,
    fetch = javax.persistence.FetchType.LAZY
	)
	@JoinColumns(value = {
		@JoinColumn(
			name = "PessoaID",
			nullable = false, 
			unique = false, 
			insertable = true, 
			updatable = true, 
			referencedColumnName = "ID"
		)
	})
	private Pessoa pessoa;

	@Transient
	public static final String PROPERTY_VALORRECEBIDO = "valorRecebido";
	// Precision 15 with scale 4 leaves 11 digits before the point and 4 after, e.g.
	// 12345678901.2345.
	@Column(name = "ValorRecebido", length = 255 , scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorRecebido;

	@Transient
	public static final String PROPERTY_CAIXA = "caixa";
	@ManyToOne(
		optional = true, 
		targetEntity = Caixa.class,
    fetch = javax.persistence.FetchType.LAZY
	)
	@JoinColumns(value = {
		@JoinColumn(
			name = "CaixaID",
			nullable = true, 
			unique = false, 
			insertable = true, 
			updatable = true, 
			referencedColumnName = "ID"
		)
	})
	private Caixa caixa;

	@Transient
	public static final String PROPERTY_SESSAOCAIXA = "sessaoCaixa";
	@ManyToOne(
		optional = true, 
		targetEntity = SessaoCaixa.class,
    fetch = javax.persistence.FetchType.LAZY
	)
	@JoinColumns(value = {
		@JoinColumn(
			name = "SessaoCaixaID",
			nullable = true, 
			unique = false, 
			insertable = true, 
			updatable = true, 
			referencedColumnName = "ID"
		)
	})
	private SessaoCaixa sessaoCaixa;

	@Transient
	public static final String PROPERTY_VALORTROCO = "valorTroco";
	// Starts at BigDecimal.ZERO, so the non-null column is met when no change is given.
	@Column(name = "ValorTroco", length = 255 , scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorTroco = BigDecimal.ZERO;

	@Transient
	public static final String PROPERTY_MOVIMENTACAOCAIXATROCO = "movimentacaoCaixaTroco";
	// Optional link to the cash movement tied to the change amount; null when there is none.
	@ManyToOne(
		optional = true, 
		targetEntity = MovimentacaoCaixa.class,
    fetch = javax.persistence.FetchType.LAZY
	)
	@JoinColumns(value = {
		@JoinColumn(
			name = "MovimentacaoCaixaTrocoID",
			nullable = true, 
			unique = false, 
			insertable = true, 
			updatable = true, 
			referencedColumnName = "ID"
		)
	})
	private MovimentacaoCaixa movimentacaoCaixaTroco;

	@Transient
	public static final String PROPERTY_PDVID = "PDVID";
	// A plain numeric column, not a mapped association, so no join or lazy fetch applies to it.
	@Column(name = "PDVID", length = 255 , scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Long PDVID;

	@Transient
	public static final String PROPERTY_ITENS = "itens";
	// mappedBy makes the recebimentoCrediario field on each item the owning side: only that field
	// decides the stored foreign key, so adding an item here alone does not link it in the
	// database.
	@OneToMany(
			mappedBy = "recebimentoCrediario", 
			targetEntity = ItemRecebimentoCrediario.class,
	    fetch = javax.persistence.FetchType.LAZY
	)
	private Set<ItemRecebimentoCrediario> itens;

	@Transient
	public static final String PROPERTY_DEPOSITOS = "depositos";
	@OneToMany(
			mappedBy = "recebimentoCrediario", 
			targetEntity = DepositoRecebimentoCrediario.class,
	    fetch = javax.persistence.FetchType.LAZY
	)
	private Set<DepositoRecebimentoCrediario> depositos;

	@Transient
	public static final String PROPERTY_CREDIARIOSRECEBER = "crediariosReceber";
	// Unlike the other collections, the owning field on CrediarioReceber is named recebimento, so
	// mappedBy must match that name.
	@OneToMany(
			mappedBy = "recebimento", 
			targetEntity = CrediarioReceber.class,
	    fetch = javax.persistence.FetchType.LAZY
	)
	private Set<CrediarioReceber> crediariosReceber;

	@Transient
	public static final String PROPERTY_PAGAMENTOS = "pagamentos";
	@OneToMany(
			mappedBy = "recebimentoCrediario", 
			targetEntity = PagamentoRecebimentoCrediario.class,
	    fetch = javax.persistence.FetchType.LAZY
	)
	private Set<PagamentoRecebimentoCrediario> pagamentos;

	@Transient
	public static final String PROPERTY_ESTORNOS = "estornos";
	@OneToMany(
			mappedBy = "recebimentoCrediario", 
			targetEntity = EstornoRecebimentoCrediario.class,
	    fetch = javax.persistence.FetchType.LAZY
	)
	private Set<EstornoRecebimentoCrediario> estornos;

	@Transient
	public static final String PROPERTY_CHEQUES = "cheques";
	@OneToMany(
			mappedBy = "recebimentoCrediario", 
			targetEntity = ChequeRecebimentoCrediario.class,
	    fetch = javax.persistence.FetchType.LAZY
	)
	private Set<ChequeRecebimentoCrediario> cheques;

	public long getID()
	{
    	return this.ID;
	}
	public void setID(long ID)
	{
		// The primitive ID is boxed to Long so firePropertyChange gets object values for old and
		// new.
		Long old = this.getID();
		this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, old, this.ID);
	}

	public ECF getECF()
	{
		// The fetched value is written back to the field, so later reads and the setters see it.
		this.ECF = LazyFetch.fetch(this, PROPERTY_ECF, this.ECF);
       	return this.ECF;
	}
	public void setECF(ECF ECF)
	{
		// Reading the old value through the getter makes LazyFetch.fetch run before the
		// assignment, so the event carries the loaded old value, not the raw field.
		ECF old = this.getECF();
		this.ECF = ECF;
        this.firePropertyChange(PROPERTY_ECF, old, this.ECF);
	}

	public String getCOO()
	{
    	return this.COO;
	}
	public void setCOO(String COO)
	{
		String old = this.getCOO();
		this.COO = COO;
        this.firePropertyChange(PROPERTY_COO, old, this.COO);
	}

	public String getGNF()
	{
    	return this.GNF;
	}
	public void setGNF(String GNF)
	{
		String old = this.getGNF();
		this.GNF = GNF;
        this.firePropertyChange(PROPERTY_GNF, old, this.GNF);
	}

	public char getOrigem()
	{
    	return this.origem;
	}
	public void setOrigem(char origem)
	{
		// The char is boxed to Character for the change event, the same way setStatus does it.
		Character old = this.getOrigem();
		this.origem = origem;
        this.firePropertyChange(PROPERTY_ORIGEM, old, this.origem);
	}

	public char getStatus()
	{
    	return this.status;
	}
	public void setStatus(char status)
	{
		Character old = this.getStatus();
		this.status = status;
        this.firePropertyChange(PROPERTY_STATUS, old, this.status);
	}

	public Integer getCodigo()
	{
    	return this.codigo;
	}
	public void setCodigo(Integer codigo)
	{
		Integer old = this.getCodigo();
		this.codigo = codigo;
        this.firePropertyChange(PROPERTY_CODIGO, old, this.codigo);
	}

	public Date getDataHora()
	{
    	return this.dataHora;
	}
	public void setDataHora(Date dataHora)
	{
		Date old = this.getDataHora();
		this.dataHora = dataHora;
        this.firePropertyChange(PROPERTY_DATAHORA, old, this.dataHora);
	}

	public Usuario getUsuario()
	{
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
       	return this.usuario;
	}
	public void setUsuario(Usuario usuario)
	{
		Usuario old = this.getUsuario();
		this.usuario = usuario;
        this.firePropertyChange(PROPERTY_USUARIO, old, this.usuario);
	}

	public UnidadeNegocio getUnidadeNegocio()
	{
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
       	return this.unidadeNegocio;
	}
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio)
	{
		UnidadeNegocio old = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
        this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, old, this.unidadeNegocio);
	}

	public Pessoa getPessoa()
	{
		this.pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, this.pessoa);
       	return this.pessoa;
	}
	public void setPessoa(Pessoa pessoa)
	{
		Pessoa old = this.getPessoa();
		this.pessoa = pessoa;
        this.firePropertyChange(PROPERTY_PESSOA, old, this.pessoa);
	}

	public BigDecimal getValorRecebido()
	{
    	return this.valorRecebido;
	}
	public void setValorRecebido(BigDecimal valorRecebido)
	{
		BigDecimal old = this.getValorRecebido();
		this.valorRecebido = valorRecebido;
        this.firePropertyChange(PROPERTY_VALORRECEBIDO, old, this.valorRecebido);
	}

	public Caixa getCaixa()
	{
		this.caixa = LazyFetch.fetch(this, PROPERTY_CAIXA, this.caixa);
       	return this.caixa;
	}
	public void setCaixa(Caixa caixa)
	{
		Caixa old = this.getCaixa();
		this.caixa = caixa;
        this.firePropertyChange(PROPERTY_CAIXA, old, this.caixa);
	}

	public SessaoCaixa getSessaoCaixa()
	{
		this.sessaoCaixa = LazyFetch.fetch(this, PROPERTY_SESSAOCAIXA, this.sessaoCaixa);
       	return this.sessaoCaixa;
	}
	public void setSessaoCaixa(SessaoCaixa sessaoCaixa)
	{
		SessaoCaixa old = this.getSessaoCaixa();
		this.sessaoCaixa = sessaoCaixa;
        this.firePropertyChange(PROPERTY_SESSAOCAIXA, old, this.sessaoCaixa);
	}

	public BigDecimal getValorTroco()
	{
    	return this.valorTroco;
	}
	public void setValorTroco(BigDecimal valorTroco)
	{
		BigDecimal old = this.getValorTroco();
		this.valorTroco = valorTroco;
        this.firePropertyChange(PROPERTY_VALORTROCO, old, this.valorTroco);
	}

	public MovimentacaoCaixa getMovimentacaoCaixaTroco()
	{
		this.movimentacaoCaixaTroco = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCAIXATROCO, this.movimentacaoCaixaTroco);
       	return this.movimentacaoCaixaTroco;
	}
	public void setMovimentacaoCaixaTroco(MovimentacaoCaixa movimentacaoCaixaTroco)
	{
		MovimentacaoCaixa old = this.getMovimentacaoCaixaTroco();
		this.movimentacaoCaixaTroco = movimentacaoCaixaTroco;
        this.firePropertyChange(PROPERTY_MOVIMENTACAOCAIXATROCO, old, this.movimentacaoCaixaTroco);
	}

	public Long getPDVID()
	{
    	return this.PDVID;
	}
	public void setPDVID(Long PDVID)
	{
		Long old = this.getPDVID();
		this.PDVID = PDVID;
        this.firePropertyChange(PROPERTY_PDVID, old, this.PDVID);
	}

	public Set<ItemRecebimentoCrediario> getItens()
	{
		// Collections follow the same fetch-then-store pattern as the single links.
		this.itens = LazyFetch.fetch(this, PROPERTY_ITENS, this.itens);
    	return this.itens;
	}
	public void setItens(Set<ItemRecebimentoCrediario> itens)
	{
		// As with the single links, the old set is fetched first so the change event reports it.
		Set<ItemRecebimentoCrediario> old = this.getItens();
		this.itens = itens;
        this.firePropertyChange(PROPERTY_ITENS, old, this.itens);
	}

	public Set<DepositoRecebimentoCrediario> getDepositos()
	{
		this.depositos = LazyFetch.fetch(this, PROPERTY_DEPOSITOS, this.depositos);
    	return this.depositos;
	}
	public void setDepositos(Set<DepositoRecebimentoCrediario> depositos)
	{
		Set<DepositoRecebimentoCrediario> old = this.getDepositos();
		this.depositos = depositos;
        this.firePropertyChange(PROPERTY_DEPOSITOS, old, this.depositos);
	}

	public Set<CrediarioReceber> getCrediariosReceber()
	{
		this.crediariosReceber = LazyFetch.fetch(this, PROPERTY_CREDIARIOSRECEBER, this.crediariosReceber);
    	return this.crediariosReceber;
	}
	public void setCrediariosReceber(Set<CrediarioReceber> crediariosReceber)
	{
		Set<CrediarioReceber> old = this.getCrediariosReceber();
		this.crediariosReceber = crediariosReceber;
        this.firePropertyChange(PROPERTY_CREDIARIOSRECEBER, old, this.crediariosReceber);
	}

	public Set<PagamentoRecebimentoCrediario> getPagamentos()
	{
		this.pagamentos = LazyFetch.fetch(this, PROPERTY_PAGAMENTOS, this.pagamentos);
    	return this.pagamentos;
	}
	public void setPagamentos(Set<PagamentoRecebimentoCrediario> pagamentos)
	{
		Set<PagamentoRecebimentoCrediario> old = this.getPagamentos();
		this.pagamentos = pagamentos;
        this.firePropertyChange(PROPERTY_PAGAMENTOS, old, this.pagamentos);
	}

	public Set<EstornoRecebimentoCrediario> getEstornos()
	{
		this.estornos = LazyFetch.fetch(this, PROPERTY_ESTORNOS, this.estornos);
    	return this.estornos;
	}
	public void setEstornos(Set<EstornoRecebimentoCrediario> estornos)
	{
		Set<EstornoRecebimentoCrediario> old = this.getEstornos();
		this.estornos = estornos;
        this.firePropertyChange(PROPERTY_ESTORNOS, old, this.estornos);
	}

	public Set<ChequeRecebimentoCrediario> getCheques()
	{
		this.cheques = LazyFetch.fetch(this, PROPERTY_CHEQUES, this.cheques);
    	return this.cheques;
	}
	public void setCheques(Set<ChequeRecebimentoCrediario> cheques)
	{
		Set<ChequeRecebimentoCrediario> old = this.getCheques();
		this.cheques = cheques;
        this.firePropertyChange(PROPERTY_CHEQUES, old, this.cheques);
	}

	public boolean equals(Object o) 
	{					
		// The same instance is always equal to itself, even while its ID is still 0.
		if (o == this)
		{
			return true;
		}

		// An unsaved entity (ID 0) is equal only to itself, so two new receipts never collapse
		// into one entry of a Set.
		if (o == null || !(o instanceof RecebimentoCrediario) || this.getID() == 0)
		{
			return false;
		}

		// Only IDs are compared: two separate instances loaded with ID 42 are equal whatever their
		// other fields hold.
		return (this.getID() == ((RecebimentoCrediario) o).getID());     		
	}


	public int hashCode() 
	{
		// The cast keeps the low 32 bits: ID 4294967297 (2^32 + 1) hashes to 1, and all unsaved
		// entities hash to 0. Since the hash follows the ID, an entity put in a hash set before
		// its ID is assigned cannot be found there after saving.
		return (int) this.getID();				
	}

	public String toString() 
	{
		// Yields text such as "RecebimentoCrediario: ID=42", giving only the class's simple name
		// and its ID.
		return RecebimentoCrediario.class.getSimpleName() + ": " + "ID=" + this.getID(); 
	}


}
