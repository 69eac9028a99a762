/*
 * Maps a boleto profile to the PerfilBoleto table, with a generated long ID, a name, a required
 * ContaBancaria link, carteira codes, optional payment place and instruction texts, and a decimal
 * taxa. Each setter saves the old value, assigns the field and then hands the name, old value and
 * new value to the inherited firePropertyChange. Only contaBancaria is resolved lazily: its getter
 * passes the field through LazyFetch.fetch and keeps the returned object, while every other getter
 * returns its field directly. Identity is the ID alone, so instances only compare by value after
 * an ID has been assigned.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;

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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Each PerfilBoleto belongs to exactly one ContaBancaria (required) and carries a name, carteira
 * settings and a taxa.
 */
@Entity @Table(name ="PerfilBoleto", uniqueConstraints={})
@DiscriminatorValue(value="PerfilBoleto")
public class PerfilBoleto extends AbstractEntityWithPropertySupport
implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport  {

	public PerfilBoleto(){
	}

	public static @Transient final String
		PROPERTY_ID = "ID";
	// Generated on insert by the GuaxinimIdentifierGenerator strategy with generator_name
	// GlobalGenerator. A new instance holds 0, which equals reads as not yet saved.
	private @Column(name ="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true) @Id @GeneratedValue(generator="IDGenerator") @GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name = "generator_name", value = "GlobalGenerator")}) long ID;
	public long getID()  {
		return this.ID;
	}
	public void setID(long ID)  {
		// Captured before the assignment and autoboxed to Long so the change event carries both
		// the previous and the new ID.
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, getID());
	}

	public static @Transient final String
		PROPERTY_NOME = "nome";
	// Required, with a column limit of 40 characters.
	private @Column(name ="Nome", length=40, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true) String nome;
	public String getNome()  {
		return this.nome;
	}
	public void setNome(String nome)  {
		String oldNome = getNome();
		this.nome = nome;
		firePropertyChange(PROPERTY_NOME, oldNome, getNome());
	}

	public static @Transient final String
		PROPERTY_CONTABANCARIA = "contaBancaria";
	// Required association. Its setter reads the old value through the lazy getter, which can
	// trigger a fetch.
	private @ManyToOne(optional=false, targetEntity=ContaBancaria.class, fetch=FetchType.LAZY) @JoinColumns({@JoinColumn(name ="ContaBancariaID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")}) ContaBancaria contaBancaria;
	public ContaBancaria getContaBancaria()  {
		// Whatever LazyFetch.fetch returns replaces the field, so later calls pass that object
		// back in.
		contaBancaria = LazyFetch.fetch(this, PROPERTY_CONTABANCARIA, contaBancaria);
		return contaBancaria;
	}
	public void setContaBancaria(ContaBancaria contaBancaria)  {
		ContaBancaria oldContaBancaria = getContaBancaria();
		this.contaBancaria = contaBancaria;
		// The argument itself is reported as the new value; only the old value goes through the
		// lazy getter.
		firePropertyChange(PROPERTY_CONTABANCARIA, oldContaBancaria, contaBancaria);
	}

	public static @Transient final String
		PROPERTY_CARTEIRACOBRANCA = "carteiraCobranca";
	// Required, at most 5 characters. variacaoCarteira below is optional, at most 3.
	private @Column(name ="CarteiraCobranca", length=5, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true) String carteiraCobranca;
	public String getCarteiraCobranca()  {
		return this.carteiraCobranca;
	}
	public void setCarteiraCobranca(String carteiraCobranca)  {
		String oldCarteiraCobranca = getCarteiraCobranca();
		this.carteiraCobranca = carteiraCobranca;
		firePropertyChange(PROPERTY_CARTEIRACOBRANCA, oldCarteiraCobranca, getCarteiraCobranca());
	}

	public static @Transient final String
		PROPERTY_VARIACAOCARTEIRA = "variacaoCarteira";
	// Null is allowed here and leaves the column empty. By contrast, carteiraCobranca must be set
	// before insert because its field starts null.
	private @Column(name ="VariacaoCarteira", length=3, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true) String variacaoCarteira;
	public String getVariacaoCarteira()  {
		return this.variacaoCarteira;
	}
	public void setVariacaoCarteira(String variacaoCarteira)  {
		String oldVariacaoCarteira = getVariacaoCarteira();
		this.variacaoCarteira = variacaoCarteira;
		firePropertyChange(PROPERTY_VARIACAOCARTEIRA, oldVariacaoCarteira, getVariacaoCarteira());
	}

	public static @Transient final String
		PROPERTY_LOCALPAGAMENTO = "localPagamento";
	// Optional free text, up to 255 characters. Instrucao follows the same rule.
	private @Column(name ="LocalPagamento", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true) String localPagamento;
	public String getLocalPagamento()  {
		return this.localPagamento;
	}
	public void setLocalPagamento(String localPagamento)  {
		String oldLocalPagamento = getLocalPagamento();
		this.localPagamento = localPagamento;
		firePropertyChange(PROPERTY_LOCALPAGAMENTO, oldLocalPagamento, getLocalPagamento());
	}

	public static @Transient final String
		PROPERTY_INSTRUCAO = "instrucao";
	private @Column(name ="Instrucao", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true) String instrucao;
	public String getInstrucao()  {
		return this.instrucao;
	}
	public void setInstrucao(String instrucao)  {
		String oldInstrucao = getInstrucao();
		this.instrucao = instrucao;
		firePropertyChange(PROPERTY_INSTRUCAO, oldInstrucao, getInstrucao());
	}

	public static @Transient final String
		PROPERTY_TAXA = "taxa";
	// Precision 15 and scale 4 allow 11 digits before the point and 4 after, e.g.
	// 12345678901.2345. Starting at ZERO keeps the NOT NULL column satisfied unless null is set
	// explicitly.
	private @Column(name ="Taxa", length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true) BigDecimal taxa = BigDecimal.ZERO;
	public BigDecimal getTaxa()  {
		return this.taxa;
	}
	public void setTaxa(BigDecimal taxa)  {
		BigDecimal oldTaxa = getTaxa();
		// The value is stored as given, with no rounding to 4 decimal places here. A value like
		// 0.12345 therefore reaches persistence with one digit more than the column scale.
		this.taxa = taxa;
		firePropertyChange(PROPERTY_TAXA, oldTaxa, getTaxa());
	}

	// Equality uses the assigned ID only. An unsaved instance equals only itself.
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		// The instanceof check lets a subclass instance with the same ID compare equal.
		if (obj == null || !(obj instanceof PerfilBoleto))
			return false;
		// Example: IDs 3 and 3 give true, and 3 and 4 give false. Only this ID is checked for 0,
		// so a saved instance never equals an unsaved one, since 3 never equals 0.
		if (getID() != 0) {
			return getID() == ((PerfilBoleto)obj).getID();
		}
		// Reached only when this ID is 0 and obj is a different object.
		return false;
	}

	// Truncated to int, so distinct IDs can share a hash. The hash changes when the ID is
	// assigned.
	public int hashCode() {
		// Example: ID -1 hashes to -1, and ID 4294967297 hashes to 1, the same as ID 1.
		return (int) getID();
	}


	public String toString() {
		// Prints the literal class name, e.g. PerfilBoleto: ID=0 for an unsaved instance, even
		// when called on a subclass.
		return PerfilBoleto.class.getSimpleName() + ": ID=" + getID();
	}

}
