/*
 * Maps one row of the LancamentoFinanceiro table: an amount with its timestamps, codes and
 * optional links to other records. Every property follows one pattern: a public name constant, a
 * mapped field, a getter, and a setter that reads the old value through the getter, assigns the
 * new value and calls firePropertyChange inherited from AbstractEntityWithPropertySupport. Getters
 * for the eight many-to-one links and the one-to-many set route their field through
 * LazyFetch.fetch and store the result back. Plain columns are returned straight from their
 * fields. Identity rests only on the numeric ID, which equals, hashCode and toString read.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity()
@Table(name="LancamentoFinanceiro", uniqueConstraints={})

@DiscriminatorValue(value="LancamentoFinanceiro")
public class LancamentoFinanceiro extends AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport 
{

		@Transient
		public static final String PROPERTY_ID = "ID";

        // ID comes from the Hibernate generator strategy named here with generator_name
        // GlobalGenerator. It stays 0 until assigned, and equals treats 0 as no identity.
        @Id()
        @GeneratedValue(generator="IDGenerator")
        @GenericGenerator(name="IDGenerator", 
							strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
							parameters={@Parameter(name="generator_name", value="GlobalGenerator")})
        @javax.persistence.Column(name="ID", nullable=false, unique=false, insertable=true, updatable=true, length=255, scale=0, precision=0)
    	private long ID;


		public long getID() { 
			return ID;
		}

		public void setID(long _o) { 
			// Boxing the primitive to Long lets the old and new values travel to
			// firePropertyChange as objects.
			Long oldValue = this.getID();
			this.ID = _o;
			this.firePropertyChange(PROPERTY_ID, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_DATAHORA = "dataHora";

        // TIMESTAMP keeps both date and time. The column is not nullable, but the field starts
        // null and has to be set before saving.
        @Temporal(javax.persistence.TemporalType.TIMESTAMP)
        @javax.persistence.Column(name="DataHora", nullable=false, unique=false, insertable=true, updatable=true, length=255, scale=0, precision=0)
    	private Date dataHora;


		public Date getDataHora() { 
			return dataHora;
		}

		public void setDataHora(Date _o) { 
			Date oldValue = this.getDataHora();
			this.dataHora = _o;
			this.firePropertyChange(PROPERTY_DATAHORA, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

        // Required link: optional=false with a non-null UnidadeNegocioID column, so every entry
        // belongs to one business unit.
        @ManyToOne(targetEntity=com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, optional=false, fetch=FetchType.LAZY)
        @javax.persistence.JoinColumns(value={@JoinColumn(name="UnidadeNegocioID", referencedColumnName="ID", nullable=false, unique=false, insertable=true, updatable=true)})
    	private UnidadeNegocio unidadeNegocio;


		public UnidadeNegocio getUnidadeNegocio() { 
			// The field is overwritten with LazyFetch.fetch's result for this property name, so
			// direct field reads afterwards see that same value.
			unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
			return unidadeNegocio;
		}

		public void setUnidadeNegocio(UnidadeNegocio _o) { 
			// The old value is read via the getter, so the lazy fetch runs before the change is
			// announced and listeners get the fetched previous value.
			UnidadeNegocio oldValue = this.getUnidadeNegocio();
			this.unidadeNegocio = _o;
			this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_TIPO = "tipo";

        // One-character code column. A new instance holds '?' until a setter assigns a real code.
        @javax.persistence.Column(name="Tipo", nullable=false, unique=false, insertable=true, updatable=true, length=1, scale=0, precision=0)
    	private char tipo = '?';


		public char getTipo() { 
			return tipo;
		}

		public void setTipo(char _o) { 
			Character oldValue = this.getTipo();
			this.tipo = _o;
			this.firePropertyChange(PROPERTY_TIPO, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_VALOR = "valor";

        // Precision 15, scale 4: up to 11 integer digits and 4 decimals, e.g. 12345678901.2345.
        // The column is not nullable and the field starts null, so it must be set before saving.
        @javax.persistence.Column(name="Valor", nullable=false, unique=false, insertable=true, updatable=true, length=255, scale=4, precision=15)
    	private BigDecimal valor;


		public BigDecimal getValor() { 
			return valor;
		}

		public void setValor(BigDecimal _o) { 
			BigDecimal oldValue = this.getValor();
			this.valor = _o;
			this.firePropertyChange(PROPERTY_VALOR, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_BASECALCULO = "baseCalculo";

        // Same 15,4 shape as valor, but nullable, so leaving it null is accepted by the mapping.
        @javax.persistence.Column(name="BaseCalculo", nullable=true, unique=false, insertable=true, updatable=true, length=255, scale=4, precision=15)
    	private BigDecimal baseCalculo;


		public BigDecimal getBaseCalculo() { 
			return baseCalculo;
		}

		public void setBaseCalculo(BigDecimal _o) { 
			BigDecimal oldValue = this.getBaseCalculo();
			this.baseCalculo = _o;
			this.firePropertyChange(PROPERTY_BASECALCULO, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_PLANOCONTAS = "planoContas";

        // Optional link; PlanoContasID may be null.
        @ManyToOne(targetEntity=com.valroza.chinchila.entidades.persistentes.PlanoContas.class, optional=true, fetch=FetchType.LAZY)
        @javax.persistence.JoinColumns(value={@JoinColumn(name="PlanoContasID", referencedColumnName="ID", nullable=true, unique=false, insertable=true, updatable=true)})
    	private PlanoContas planoContas;


		public PlanoContas getPlanoContas() { 
			planoContas = LazyFetch.fetch(this, PROPERTY_PLANOCONTAS, planoContas);
			return planoContas;
		}

		public void setPlanoContas(PlanoContas _o) { 
			PlanoContas oldValue = this.getPlanoContas();
			this.planoContas = _o;
			this.firePropertyChange(PROPERTY_PLANOCONTAS, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";

        // Nullable text limited to 40 characters by the column length. Nothing in this class trims
        // or checks longer input.
        @javax.persistence.Column(name="NumeroDocumento", nullable=true, unique=false, insertable=true, updatable=true, length=40, scale=0, precision=0)
    	private String numeroDocumento;


		public String getNumeroDocumento() { 
			return numeroDocumento;
		}

		public void setNumeroDocumento(String _o) { 
			String oldValue = this.getNumeroDocumento();
			this.numeroDocumento = _o;
			this.firePropertyChange(PROPERTY_NUMERODOCUMENTO, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_DESCRICAO = "descricao";

        // Nullable free text with a 255-character column length.
        @javax.persistence.Column(name="Descricao", nullable=true, unique=false, insertable=true, updatable=true, length=255, scale=0, precision=0)
    	private String descricao;


		public String getDescricao() { 
			return descricao;
		}

		public void setDescricao(String _o) { 
			String oldValue = this.getDescricao();
			this.descricao = _o;
			this.firePropertyChange(PROPERTY_DESCRICAO, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_MOVIMENTACONTACORRENTE = "movimentaContaCorrente";

        // Wrapper Boolean defaulting to FALSE for new instances. The column is not nullable, yet
        // the setter accepts null, so callers pass TRUE or FALSE. Nothing in this class ties the
        // flag to contaCorrente or movimentacaoContaCorrente.
        @javax.persistence.Column(name="MovimentaContaCorrente", nullable=false, unique=false, insertable=true, updatable=true, length=255, scale=0, precision=0)
    	private Boolean movimentaContaCorrente = Boolean.FALSE;


		public Boolean getMovimentaContaCorrente() { 
			return movimentaContaCorrente;
		}

		public void setMovimentaContaCorrente(Boolean _o) { 
			Boolean oldValue = this.getMovimentaContaCorrente();
			this.movimentaContaCorrente = _o;
			this.firePropertyChange(PROPERTY_MOVIMENTACONTACORRENTE, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_CONTACORRENTE = "contaCorrente";

        // Optional link stored in ContaCorrenteID, which may be null.
        @ManyToOne(targetEntity=com.valroza.chinchila.entidades.persistentes.ContaCorrente.class, optional=true, fetch=FetchType.LAZY)
        @javax.persistence.JoinColumns(value={@JoinColumn(name="ContaCorrenteID", referencedColumnName="ID", nullable=true, unique=false, insertable=true, updatable=true)})
    	private ContaCorrente contaCorrente;


		public ContaCorrente getContaCorrente() { 
			contaCorrente = LazyFetch.fetch(this, PROPERTY_CONTACORRENTE, contaCorrente);
			return contaCorrente;
		}

		public void setContaCorrente(ContaCorrente _o) { 
			ContaCorrente oldValue = this.getContaCorrente();
			this.contaCorrente = _o;
			this.firePropertyChange(PROPERTY_CONTACORRENTE, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_MOVIMENTACAOCONTACORRENTE = "movimentacaoContaCorrente";

        // Optional link in MovimentacaoContaCorrenteID, which is set independently of
        // contaCorrente above.
        @ManyToOne(targetEntity=com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente.class, optional=true, fetch=FetchType.LAZY)
        @javax.persistence.JoinColumns(value={@JoinColumn(name="MovimentacaoContaCorrenteID", referencedColumnName="ID", nullable=true, unique=false, insertable=true, updatable=true)})
    	private MovimentacaoContaCorrente movimentacaoContaCorrente;


		public MovimentacaoContaCorrente getMovimentacaoContaCorrente() { 
			movimentacaoContaCorrente = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCONTACORRENTE, movimentacaoContaCorrente);
			return movimentacaoContaCorrente;
		}

		public void setMovimentacaoContaCorrente(MovimentacaoContaCorrente _o) { 
			MovimentacaoContaCorrente oldValue = this.getMovimentacaoContaCorrente();
			this.movimentacaoContaCorrente = _o;
			this.firePropertyChange(PROPERTY_MOVIMENTACAOCONTACORRENTE, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_USUARIO = "usuario";

        // Required link: optional=false and a non-null UsuarioID column, so each entry must
        // reference a user before saving.
        @ManyToOne(targetEntity=com.valroza.chinchila.entidades.persistentes.Usuario.class, optional=false, fetch=FetchType.LAZY)
        @javax.persistence.JoinColumns(value={@JoinColumn(name="UsuarioID", referencedColumnName="ID", nullable=false, unique=false, insertable=true, updatable=true)})
    	private Usuario usuario;


		public Usuario getUsuario() { 
			usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
			return usuario;
		}

		public void setUsuario(Usuario _o) { 
			Usuario oldValue = this.getUsuario();
			this.usuario = _o;
			this.firePropertyChange(PROPERTY_USUARIO, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";

        // Second TIMESTAMP column, separate from dataHora. It is not nullable and starts null, so
        // it must be set before saving.
        @Temporal(javax.persistence.TemporalType.TIMESTAMP)
        @javax.persistence.Column(name="DataHoraInclusao", nullable=false, unique=false, insertable=true, updatable=true, length=255, scale=0, precision=0)
    	private Date dataHoraInclusao;


		public Date getDataHoraInclusao() { 
			return dataHoraInclusao;
		}

		public void setDataHoraInclusao(Date _o) { 
			Date oldValue = this.getDataHoraInclusao();
			this.dataHoraInclusao = _o;
			this.firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_ORIGEM = "origem";

        // One-character code like tipo, starting at '?' for a new instance.
        @javax.persistence.Column(name="Origem", nullable=false, unique=false, insertable=true, updatable=true, length=1, scale=0, precision=0)
    	private char origem = '?';


		public char getOrigem() { 
			return origem;
		}

		public void setOrigem(char _o) { 
			Character oldValue = this.getOrigem();
			this.origem = _o;
			this.firePropertyChange(PROPERTY_ORIGEM, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_CONTAPAGAR = "contaPagar";

        // Optional link whose column is named OrigemContaPagarID, not ContaPagarID; queries on the
        // table must use that name.
        @ManyToOne(targetEntity=com.valroza.chinchila.entidades.persistentes.ContaPagar.class, optional=true, fetch=FetchType.LAZY)
        @javax.persistence.JoinColumns(value={@JoinColumn(name="OrigemContaPagarID", referencedColumnName="ID", nullable=true, unique=false, insertable=true, updatable=true)})
    	private ContaPagar contaPagar;


		public ContaPagar getContaPagar() { 
			contaPagar = LazyFetch.fetch(this, PROPERTY_CONTAPAGAR, contaPagar);
			return contaPagar;
		}

		public void setContaPagar(ContaPagar _o) { 
			ContaPagar oldValue = this.getContaPagar();
			this.contaPagar = _o;
			this.firePropertyChange(PROPERTY_CONTAPAGAR, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_EXTRATOBANCARIO = "extratoBancario";

        // Optional link stored in OrigemExtratoBancarioID, independent of contaPagar; both may be
        // set or both left null.
        @ManyToOne(targetEntity=com.valroza.chinchila.entidades.persistentes.ExtratoBancario.class, optional=true, fetch=FetchType.LAZY)
        @javax.persistence.JoinColumns(value={@JoinColumn(name="OrigemExtratoBancarioID", referencedColumnName="ID", nullable=true, unique=false, insertable=true, updatable=true)})
    	private ExtratoBancario extratoBancario;


		public ExtratoBancario getExtratoBancario() { 
			extratoBancario = LazyFetch.fetch(this, PROPERTY_EXTRATOBANCARIO, extratoBancario);
			return extratoBancario;
		}

		public void setExtratoBancario(ExtratoBancario _o) { 
			ExtratoBancario oldValue = this.getExtratoBancario();
			this.extratoBancario = _o;
			this.firePropertyChange(PROPERTY_EXTRATOBANCARIO, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_CONCILIACAOCARTAOBAIXA = "conciliacaoCartaoBaixa";

        // Inverse side of the relation: mappedBy points to the lancamentoFinanceiro property of
        // ConciliacaoCartaoBaixa, which owns the foreign key. Under JPA, changing this set alone
        // does not write the link column.
        @OneToMany(mappedBy="lancamentoFinanceiro", targetEntity=com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoBaixa.class, fetch=FetchType.LAZY)
    	private java.util.Set <ConciliacaoCartaoBaixa> conciliacaoCartaoBaixa;


		public java.util.Set <ConciliacaoCartaoBaixa> getConciliacaoCartaoBaixa() { 
			// Like the single-valued links, the set field is replaced by LazyFetch.fetch's result
			// before being returned, and it is the live set object rather than a copy.
			conciliacaoCartaoBaixa = LazyFetch.fetch(this, PROPERTY_CONCILIACAOCARTAOBAIXA, conciliacaoCartaoBaixa);
			return conciliacaoCartaoBaixa;
		}

		public void setConciliacaoCartaoBaixa(java.util.Set<ConciliacaoCartaoBaixa> _o) { 
			// Replaces the whole set reference and announces the swap. Adding to the returned set
			// instead fires no property change from this class.
			java.util.Set<ConciliacaoCartaoBaixa> oldValue = this.getConciliacaoCartaoBaixa();
			this.conciliacaoCartaoBaixa = _o;
			this.firePropertyChange(PROPERTY_CONCILIACAOCARTAOBAIXA, oldValue, _o);
		}

		/**
		 * <p>Compare with another object.</p>
		 */
		public boolean equals(Object o) { 
			if (o == this) {
				return true;
			}

			if (o == null || (!(o instanceof LancamentoFinanceiro   ))) {
				return false;
			}
			
			// Only a non-zero ID is compared. An unsaved entry with ID 0 equals only itself,
			// through the identity check above, and subclasses pass the instanceof test.
			if (this.getID() != 0) { 
				return this.getID() == ((LancamentoFinanceiro)o).getID();
			}

			return false;
		}

		/**
		 * <p>Calculate hash code.</p>
		 */
		public int hashCode() {
			// The cast keeps the low 32 bits, e.g. ID 4294967301 hashes to 5. Equal IDs give equal
			// hashes, and all ID-0 instances share hash 0.
			return (int)getID();
		}

		/**
		 * <p>Create a <code>String</code> representation for this instance.</p>
		 */
		public String toString() {

	            // Builds text from the simple class name and ID only, e.g. "LancamentoFinanceiro:
	            // ID=7", so no lazy link is read.
	            return LancamentoFinanceiro.class.getSimpleName() + ": ID=" + this.getID() ;
		}
}
