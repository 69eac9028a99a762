/*
 * Accumulates CSV text in one StringBuilder. Each adicionar call appends a value plus the
 * delimiter, novaLinha ends a row, construir returns the text so far and limpar empties it for
 * reuse. Every value, the last of a row included, is followed by a delimiter.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.guaxinim.util.ObjectUtilities;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Objects;

/**
 * StringBuilder para organizar o conteúdo das linhas do arquivo
 * CSV de registro de novos produtos/embalagens na plataforma
 * Rappi.<br/>
 * Os campos textuais têm os caracteres <code>;</code> e aspas
 * (<code>"</code>) removidos.
 *
 */
public class RappiBuilder
{
	private final String delimitador;
	private final String novaLinha;
	private final NumberFormat formatadorNumerico;
	
	private final StringBuilder builder =
			new StringBuilder();
	
	public RappiBuilder(String delimitador, String novaLinha,
			NumberFormat formatadorNumerico)
	{
		// A null delimiter falls back to ";" and a null line break to "\n", while the formatter
		// must be given.
		this.delimitador = (delimitador == null) ? ";" : delimitador;
		this.novaLinha = (novaLinha == null) ? "\n" : novaLinha;
		
		this.formatadorNumerico = Objects.requireNonNull(formatadorNumerico);
	}
	
	public RappiBuilder adicionarTexto(String texto)
	{
		// Null text becomes empty; semicolons and quotes are dropped before trimming, so ' "a;b" '
		// becomes 'ab'.
		builder.
				append(ObjectUtilities.coalesce(texto, "").
						replaceAll(";|\"", "").trim()).
				append(delimitador);
		
		return this;
	}
	
	public RappiBuilder adicionarNumero(BigDecimal numero)
	{
		return adicionarNumero(numero, RoundingMode.HALF_UP);
	}
	
	public RappiBuilder adicionarNumero(BigDecimal numero, RoundingMode modo)
	{
		if (modo == null)
		{
			throw
				new IllegalArgumentException("Modo de arrendodamento não especificado");
		}
		
		// Checked after the mode, so a null mode throws even for a null number, which otherwise
		// yields an empty field.
		if (numero == null)
		{
			return adicionarTexto("");
		}
		
		// Rounded to two decimals before formatting, e.g. 1.005 with HALF_UP becomes 1.01.
		builder.
				append(formatadorNumerico.format(numero.setScale(2, modo))).
				append(delimitador);
		
		return this;
	}
	
	public RappiBuilder novaLinha()
	{
		builder.append(novaLinha);
		
		return this;
	}
	
	public void limpar()
	{
		builder.setLength(0);
	}
	
	public String construir()
	{
		return builder.toString();
	}
	
	public enum TipoVendaItemRappi
	{
		UNIDADE("u"),
		PESO("w");
		
		private final String descricao;
		
		private TipoVendaItemRappi(String descricao)
		{
			this.descricao = descricao;
		}

		public String getDescricao()
		{
			return descricao;
		}
	}
}
