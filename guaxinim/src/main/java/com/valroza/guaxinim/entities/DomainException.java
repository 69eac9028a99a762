/*
 * Base checked exception for domain rule failures. It carries an optional MessageResource whose
 * formatted text becomes the localized message, and all constructors chain to the three-argument
 * one.
 */
package com.valroza.guaxinim.entities;

import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class DomainException extends Exception
{
    private MessageResource description;


    public DomainException(String message, MessageResource description, Throwable cause)
    {
        super(message, cause);
        this.description = description;

        // The annotation is looked up on the runtime class. Constructing a subclass on which it is
        // not found throws RuntimeException instead of creating the exception.
        if (getClass().getAnnotation(ApplicationException.class) == null)
            throw new RuntimeException("Exception " + getClass().getSimpleName() + " is a DomainException but it's not annotated with ApplicationException");
    }

    public DomainException(MessageResource description, Throwable cause)
    {
        this(null, description, cause);
    }

    public DomainException(MessageResource description)
    {
        this(null, description, null);
    }

    public DomainException(String message, Throwable cause)
    {
        this(message, null, cause);
    }

    public DomainException(String message)
    {
        this(message, null, null);
    }

    public DomainException(Throwable cause)
    {
        this(null, null, cause);
    }


    public MessageResource getDescription()
    {
        return description;
    }


    /**
     * Prefers the description's formatted message. If there is no description, or formatting
     * throws, it falls back to the message given to the constructor.
     */
    @Override
    public String getLocalizedMessage()
    {
        try
        {
            if (description != null)
                return description.getFormattedMessage();
        }
        catch (Exception e)
        {
            // Will return the original message
        }

        return super.getLocalizedMessage();
    }
}
