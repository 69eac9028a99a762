/*
 * Describes how a tax profile conversion entity is shown: its plain fields, plus two fields
 * limited to a fixed set of character codes.
 */
package com.valroza.chinchila.client.servicos.conversaoperfiltributario;

import com.valroza.chinchila.entidades.persistentes.ConversaoPerfilTributario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConversaoPerfilTributarioPresentation extends Presentation<ConversaoPerfilTributario> {

	public ConversaoPerfilTributarioPresentation() {
		super(ConversaoPerfilTributario.class);
	} 

 	protected void init() {
 		addProperty("ID");

 		addProperty("descricao");
                
                // substitutoTributario and consumidorFinal each accept only these four characters,
                // in this order, as their possible values.
                addMultiValuedProperty(
                        "substitutoTributario",
				new Character[]{
                                    Character.valueOf('?'),                                     
                                    Character.valueOf('A'),                                                                         
                                    Character.valueOf('B'),
                                    Character.valueOf('C'),
                                }) ;
                
                addMultiValuedProperty(
                        "consumidorFinal",
				new Character[]{
                                    Character.valueOf('?'),                                     
                                    Character.valueOf('A'),                                                                         
                                    Character.valueOf('B'),
                                    Character.valueOf('C'),
                                }) ;

                addProperty("perfilICMSFinal");

		addProperty("contextos");

	}

	/**
	 * Uses descricao as the entity's text; a null bean gives null.
	 */
	public String getDescriptionForBean(ConversaoPerfilTributario bean) {
 		if (bean != null) {
			return bean.getDescricao();
 		} else {
 			return null;
 		}
 	}

}
