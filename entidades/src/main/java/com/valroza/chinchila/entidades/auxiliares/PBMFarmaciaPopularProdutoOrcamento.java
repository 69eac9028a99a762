package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One budget item as sent to and answered by the Farmácia Popular program. Each PROPERTY_ constant
 * equals its field's name.
 */
public class PBMFarmaciaPopularProdutoOrcamento implements Serializable, Cloneable {
		
		
		public static final String PROPERTY_IDITEMORCAMENTO = "idItemOrcamento";
		/**
		 * Primitive long, so 0 until set.
		 */
		private long idItemOrcamento;
		
		
		public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
		private String codigoBarras;
		
		
	
		public static final String PROPERTY_DESCRICAO = "descricao";
		private String descricao;

		
		
		/**
		 * The quantities are BigDecimal and null until set. Compare them with compareTo, since
		 * equals treats 1.0 and 1.00 as different.
		 */
		public static final String PROPERTY_QUANTIDADEORCADA = "quantidadeOrcada";
		/**
		 * Quantidade original que era para ser autorizada pela farmácia popular, porém
		 * nem sempre é autorizada na totalidade.
		 */
		private BigDecimal quantidadeOrcada;
		
		/**
		 * Este atributo será utilizado internamente para registrar a quantidadeOrcada += 
		 * quantidadeSolicitada a cada vez que o mesmo solicitou para poder controlar as 
		 * permitidas pela farmácia popular...
		 */
		public static final String PROPERTY_QUANTIDADESOLICITADA = "quantidadeSolicitada";
		/**
		 * The setter replaces the value and adds nothing. Requesting 2 then 3 gives a total of 5
		 * only if the caller sums before calling it.
		 */
		private BigDecimal quantidadeSolicitada;
		
		
		
		public static final String PROPERTY_QUANTIDADEAPRESENTACAO = "quantidadeApresentacao";
		/**
		 * Informado pela Farmácia Popular, liberado visualização no extrato da farmácia
		 * e ainda dedutivel no orçamento desde que não alterado pelo operador de caixa.
		 */
		private BigDecimal quantidadeApresentacao;
		

		
		
		public static final String PROPERTY_QUANTIDADEDIARIAPRESCRITA = "quantidadeDiariaPrescrita";
		/**
		 * Informado pela Farmácia Popular, liberado visualização no extrato da farmácia
		 * e ainda dedutivel no orçamento desde que não alterado pelo operador de caixa.
		 */
		private BigDecimal quantidadeDiariaPrescrita;
		

		
		
		
		public static final String PROPERTY_AUTORIZADO = "autorizado";
		/**
		 * Defaults to false. This per-item flag is separate from autorizado in
		 * PBMFarmaciaPopularRetornoAutorizacao.
		 */
		private boolean autorizado;
		

		
		public static final String PROPERTY_MENSAGEMERRO = "mensagemErro";
		/**
		 * Null when no message was set.
		 */
		private String mensagemErro;
		
		
		
		
		
		/**
		 * Cria uma nova cópia deste objeto de tal forma a retornar um novo, independente, porém com
		 * os mesmos valores. Atribui-les novos valores não alteraram este e seus próprios.
		 */
		@Override
		public PBMFarmaciaPopularProdutoOrcamento clone()
		{			
			try{
				return (PBMFarmaciaPopularProdutoOrcamento) super.clone();
			}
			catch(CloneNotSupportedException ex)
			{
				throw new RuntimeException(ex);
			}
		}

		

		public String getCodigoBarras() {
			return codigoBarras;
		}

		public void setCodigoBarras(String codigoBarras) {
			this.codigoBarras = codigoBarras;
		}

		public String getDescricao() {
			return descricao;
		}

		public void setDescricao(String descricao) {
			this.descricao = descricao;
		}

		public long getIdItemOrcamento() {
			return idItemOrcamento;
		}

		public void setIdItemOrcamento(long idItemOrcamento) {
			this.idItemOrcamento = idItemOrcamento;
		}

		public BigDecimal getQuantidadeApresentacao() {
			return quantidadeApresentacao;
		}

		public void setQuantidadeApresentacao(BigDecimal quantidadeApresentacao) {
			this.quantidadeApresentacao = quantidadeApresentacao;
		}

		public BigDecimal getQuantidadeDiariaPrescrita() {
			return quantidadeDiariaPrescrita;
		}

		public void setQuantidadeDiariaPrescrita(
				BigDecimal quantidadeDiariaPrescrita) {
			this.quantidadeDiariaPrescrita = quantidadeDiariaPrescrita;
		}

		public BigDecimal getQuantidadeOrcada() {
			return quantidadeOrcada;
		}

		public void setQuantidadeOrcada(BigDecimal quantidadeOrcada) {
			this.quantidadeOrcada = quantidadeOrcada;
		}

		public BigDecimal getQuantidadeSolicitada() {
			return quantidadeSolicitada;
		}

		public void setQuantidadeSolicitada(BigDecimal quantidadeSolicitada) {
			this.quantidadeSolicitada = quantidadeSolicitada;
		}

		public boolean isAutorizado() {
			return autorizado;
		}

		public void setAutorizado(boolean autorizado) {
			this.autorizado = autorizado;
		}

		public String getMensagemErro() {
			return mensagemErro;
		}

		public void setMensagemErro(String mensagemErro) {
			this.mensagemErro = mensagemErro;
		}
		
		
		
}
