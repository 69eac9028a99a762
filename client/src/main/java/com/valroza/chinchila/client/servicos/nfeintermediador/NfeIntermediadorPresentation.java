package com.valroza.chinchila.client.servicos.nfeintermediador;

import com.valroza.chinchila.entidades.persistentes.NfeIntermediador;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Classe de descrição de propriedades e funções do NfeIntermediador.
 */
public class NfeIntermediadorPresentation extends
        Presentation<NfeIntermediador>
{

    public NfeIntermediadorPresentation()
    {
        super( NfeIntermediador.class );
    }

    @Override
    protected void init()
    {
       // "identificador" must stay here, because NfeIntermediadorDTOPresentation copies it from
       // this presentation.
       addProperty( "ID" );
        addProperty( "identificador" );
        addProperty( "pessoaIntermediadora" );
        addProperty( "nfeIntermediada" );
    }

    /**
     * A null bean gives null. A bean without pessoaIntermediadora throws a NullPointerException.
     * Example: nome "X", identificador "7" gives "X - 7".
     */
    public String getDescriptionForBean( NfeIntermediador bean )
    {
        // Definição da descrição das instâncias de NfeIntermediador a partir de um de seus campos.
        return bean != null
                ? bean.getPessoaIntermediadora().getNome() + " - " + bean.getIdentificador()
                : null;
    }
}
