/*
 * Base for named properties: subclasses add the payload and implement copy, which template
 * providers use to hand out independent copies.
 */
package org.n52.security.service.config.support.mgmt.spec;

public abstract class AbstractPropertySpec
{

  protected String m_name;

  public AbstractPropertySpec()
  {
  }

  public AbstractPropertySpec(AbstractPropertySpec template)
  {
    this.m_name = template.m_name;
  }
  
  public void setName(String name){
      m_name = name;
  }
  
  public String getName(){
      return m_name;
  }

  public abstract AbstractPropertySpec copy();
}
