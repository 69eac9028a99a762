/*
 * Builds a display string from a Feriado's Date when the object is constructed and keeps it
 * alongside nome and tipo.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Feriado;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Calendar;
import java.util.Date;

public class FeriadoDTO extends EntityDTO<Feriado>{
	
	private String nome;
	
	public static final String PROPERTY_NOME = "nome";
	
	private char tipo;
	
	public static final String PROPERTY_TIPO = "tipo";
	
	private String data;
	
	public static final String PROPERTY_DATA = "data";	
	
	public FeriadoDTO(long  ID, String nome, char tipo, Date data){

		this.ID=ID;
		
		this.nome=nome;
		
		this.tipo = tipo;
		
		// Calendar.MONTH counts from 0, so starting at 1 gives the usual month number: index 11
		// yields 12.
		int mes = 1;
		
		// tipo 'F' gives day/month only; any other tipo also appends the year, unpadded, after a
		// second slash.
		if(tipo == 'F'){
			
			// Calendar.getInstance uses the JVM's default time zone, so the day shown depends on
			// that zone.
			Calendar calData = Calendar.getInstance();
			
			calData.setTime(data);
			
			mes += calData.get(Calendar.MONTH);
			
			this.data = String.format("%02d/%02d", calData.get(Calendar.DAY_OF_MONTH), mes);
		}else{
			
			Calendar calData = Calendar.getInstance();
			
			calData.setTime(data);
			
			mes += calData.get(Calendar.MONTH);
			
			this.data = String.format("%02d/%02d/%d", calData.get(Calendar.DAY_OF_MONTH), mes, calData.get(Calendar.YEAR));			
		}
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public char getTipo() {
		return tipo;
	}

	public void setTipo(char tipo) {
		this.tipo = tipo;
	}
}
